/*
 * Holds one reminder's settings: title, time of day, cycle text, volume, vibration, type and id,
 * plus three bindable ObservableBoolean holders for toggle mode, checked and enabled state. The
 * enabled state is kept twice. Bindings observe obEnable, while getEnable and setEnable use the
 * plain flag obEnableCached. The constructor registers a ReminderEnabledCallback, so every change
 * to obEnable is copied into the cache, while setEnable writes only the cache. getTimeText formats
 * the hour and minute for display.
 */
package health;

import androidx.databinding.ObservableBoolean;


import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Reminder settings. Equality and the hash cover every field, including the three ObservableBoolean holders and
 * the list fields last and index.
 */
public final class Reminder {
    public String title;
    /**
     * hour and minute are not range-checked here.
     */
    public int hour, minute;
    public String cycle;
    public int volume;
    public boolean vibration;
    public int type;
    public int id;
    /**
     * toggleMode and checked are only created, compared and printed in this class; nothing here
     * reads their values.
     */
    public final ObservableBoolean toggleMode;
    public final ObservableBoolean checked;
    public final ObservableBoolean obEnable;
    /**
     * The constructor always resets last and index to false and 0, and this class gives them no
     * accessors.
     */
    public boolean last;
    public int index;

    /**
     * Starts true to match obEnable's initial true, and ReminderEnabledCallback keeps it in step;
     * setEnable changes it without touching obEnable.
     */
    public boolean obEnableCached;


    // Each set bit of defaults replaces the matching argument with its default value.
    public Reminder(String title, int hour, int minute, String cycle, int volume, boolean vibration, int type, int id, int defaults) {
        // Bits 0x1 to 0x80 cover the eight arguments in parameter order. For example, defaults 0x6
        // keeps every argument except hour and minute, which become 8 and 30.
        if ((defaults & 1) != 0) {
            title = "";
        }
        if ((defaults & 2) != 0) {
            hour = 8;
        }
        if ((defaults & 4) != 0) {
            minute = 30;
        }
        if ((defaults & 8) != 0) {
            cycle = "";
        }
        if ((defaults & 0x10) != 0) {
            volume = 50;
        }
        if ((defaults & 0x20) != 0) {
            vibration = true;
        }
        if ((defaults & 0x40) != 0) {
            type = 0;
        }
        if ((defaults & 0x80) != 0) {
            id = 0;
        }
        // These holders cannot be passed in. They exist only if bits 0x100, 0x200 and 0x400 are
        // set; otherwise they stay null, and obEnable.addOnPropertyChangedCallback below
        // then throws.
        ObservableBoolean obEnable = null;
        ObservableBoolean toggleMode;
        if ((defaults & 0x100) != 0) {
            toggleMode = new ObservableBoolean(false);
        } else {
            toggleMode = null;
        }
        ObservableBoolean checked;
        if ((defaults & 0x200) != 0) {
            checked = new ObservableBoolean(false);
        } else {
            checked = null;
        }
        if ((defaults & 0x400) != 0) {
            obEnable = new ObservableBoolean(true);
        }
        // The checks run after the defaults are applied, so a null title or cycle passes only when
        // its default bit is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cycle, "cycle");
        Intrinsics.checkNotNullParameter(toggleMode, "toggleMode");
        Intrinsics.checkNotNullParameter(checked, "checked");
        Intrinsics.checkNotNullParameter(obEnable, "obEnable");

        this.title = title;
        this.hour = hour;
        this.minute = minute;
        this.cycle = cycle;
        this.volume = volume;
        this.vibration = vibration;
        this.type = type;
        this.id = id;
        this.toggleMode = toggleMode;
        this.checked = checked;
        this.obEnable = obEnable;
        this.last = false;
        this.index = 0;
        // This initial value equals the value obEnable starts with, so getEnable and obEnable
        // agree before any change.
        this.obEnableCached = true;

        // The callback is registered after all fields are set; from here on, each change of
        // obEnable is copied into obEnableCached.
        this.obEnable.addOnPropertyChangedCallback(new ReminderEnabledCallback(this));
    }
    public Reminder() {
        // 8191 is 0x1FFF, so every default bit is set: empty title and cycle, 08:30, volume 50,
        // vibration on, type 0, id 0, toggleMode and checked false, obEnable true.
        this(null, 0, 0, null, 0, false, 0, 0, 8191);
    }


    public final String getTimeText() {
        // %02d pads to two digits, so hour 8 and minute 5 give 08:05; values of 100 or more print
        // in full.
        String hourText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.hour)}, 1));
        Intrinsics.checkNotNullExpressionValue(hourText, "format(format, *args)");
        String minuteText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.minute)}, 1));
        Intrinsics.checkNotNullExpressionValue(minuteText, "format(format, *args)");
        return hourText + ":" + minuteText;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) obj;
        // Intrinsics.areEqual handles nulls on either side, so null titles or cycles compare
        // without throwing.
        if (!Intrinsics.areEqual(this.title, reminder.title)) {
            return false;
        }
        if (this.hour != reminder.hour) {
            return false;
        }
        if (this.minute != reminder.minute) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycle, reminder.cycle)) {
            return false;
        }
        if (this.volume != reminder.volume) {
            return false;
        }
        if (this.vibration != reminder.vibration) {
            return false;
        }
        if (this.type != reminder.type) {
            return false;
        }
        if (this.id != reminder.id) {
            return false;
        }
        // The holders are compared with their own equals, so reminders with separately created
        // holders are equal only if ObservableBoolean's equals says so.
        if (!Intrinsics.areEqual(this.toggleMode, reminder.toggleMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checked, reminder.checked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.obEnable, reminder.obEnable)) {
            return false;
        }
        if (this.last != reminder.last) {
            return false;
        }
        return this.index == reminder.index;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order equals compares them, multiplying by 31 at each step.
        // Title, cycle and the three holders are dereferenced, so they must be non-null whenever
        // this runs.
        int result = ((((this.title.hashCode() * 31) + this.hour) * 31) + this.minute) * 31;
        result = (((result + this.cycle.hashCode()) * 31) + this.volume) * 31;
        // vibration and last contribute 1 for true and 0 for false.
        result = ((result + (this.vibration ? 1 : 0)) * 31 + this.type) * 31;
        result = (result + this.id) * 31;
        result = (result + this.toggleMode.hashCode()) * 31;
        result = (result + this.checked.hashCode()) * 31;
        result = (result + this.obEnable.hashCode()) * 31;
        return ((result + (this.last ? 1 : 0)) * 31) + this.index;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Reminder(title=");
        builder.append(this.title);
        builder.append(", hour=");
        builder.append(this.hour);
        builder.append(", minute=");
        builder.append(this.minute);
        builder.append(", cycle=");
        builder.append(this.cycle);
        builder.append(", volume=");
        builder.append(this.volume);
        builder.append(", vibration=");
        builder.append(this.vibration);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", toggleMode=");
        builder.append(this.toggleMode);
        builder.append(", checked=");
        builder.append(this.checked);
        builder.append(", obEnable=");
        builder.append(this.obEnable);
        builder.append(", last=");
        builder.append(this.last);
        builder.append(", index=");
        return builder.append(this.index).append(')').toString();
    }

    // Accessors for the reminder DAO and its adapters; enable is the stored obEnableCached.
    public final String getTitle() { return this.title; }
    public final void setTitle(String title) { this.title = title; }
    public final int getHour() { return this.hour; }
    public final void setHour(int hour) { this.hour = hour; }
    public final int getMinute() { return this.minute; }
    public final void setMinute(int minute) { this.minute = minute; }
    public final String getCycle() { return this.cycle; }
    public final void setCycle(String cycle) { this.cycle = cycle; }
    public final int getVolume() { return this.volume; }
    public final void setVolume(int volume) { this.volume = volume; }
    public final boolean isVibration() { return this.vibration; }
    public final void setVibration(boolean vibration) { this.vibration = vibration; }
    public final int getType() { return this.type; }
    public final void setType(int type) { this.type = type; }
    public final int getId() { return this.id; }
    public final void setId(int id) { this.id = id; }
    public final boolean getEnable() { return this.obEnableCached; }
    /**
     * A later change of obEnable overwrites this value through the callback, and bound views keep
     * showing obEnable's state.
     */
    public final void setEnable(boolean enable) { this.obEnableCached = enable; }
    public final ObservableBoolean getObEnable() { return this.obEnable; }
}
