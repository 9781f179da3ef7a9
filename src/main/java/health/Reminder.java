package health;

import androidx.databinding.i_2;

import app.crypto.IntFormatter;

import checks.Checks;

import hashing.Strings;

import java.util.Arrays;

/**
 * Reminder settings. Equality and the hash cover every field, including the three i_2 holders and
 * the list fields last and index.
 */
public final class Reminder {
    public String title;
    public int hour, minute;
    public String cycle;
    public int volume;
    public boolean vibration;
    public int type;
    public int id;
    public final i_2 toggleMode;
    public final i_2 checked;
    public final i_2 obEnable;
    public boolean last;
    public int index;

    public boolean obEnableCached;


    // Each set bit of defaults replaces the matching argument with its default value.
    public Reminder(String title, int hour, int minute, String cycle, int volume, boolean vibration, int type, int id, int defaults) {
        // For example, defaults 0x06 sets hour to 8 and minute to 30 and keeps every other
        // argument.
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
        // set; otherwise they stay null, and obEnable.a below then throws.
        i_2 obEnable = null;
        i_2 toggleMode;
        if ((defaults & 0x100) != 0) {
            toggleMode = new i_2(false);
        } else {
            toggleMode = null;
        }
        i_2 checked;
        if ((defaults & 0x200) != 0) {
            checked = new i_2(false);
        } else {
            checked = null;
        }
        if ((defaults & 0x400) != 0) {
            obEnable = new i_2(true);
        }
        Checks.checkParameter(title, "title");
        Checks.checkParameter(cycle, "cycle");
        Checks.checkParameter(toggleMode, "toggleMode");
        Checks.checkParameter(checked, "checked");
        Checks.checkParameter(obEnable, "obEnable");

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
        // last, index and obEnableCached always start at false, 0 and true, whatever defaults
        // holds. true matches a freshly made obEnable.
        this.last = false;
        this.index = 0;
        this.obEnableCached = true;

        // The callback is registered last, once every field is assigned.
        this.obEnable.a(new ReminderEnabledCallback(this));
    }
    public Reminder() {
        // 8191 is 0x1FFF, which sets every bit used above (0x1 to 0x400). This gives an empty
        // title and cycle, 08:30, volume 50, vibration on, type 0, id 0 and new holders.
        this(null, 0, 0, null, 0, false, 0, 0, 8191);
    }


    public final String getTimeText() {
        // "%02d" pads to two digits, so hour 8 and minute 5 give "08:05". Formatting uses the
        // default locale.
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.hour)}, 1));
        Checks.checkValue(format, "format(format, *args)");
        String minuteText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.minute)}, 1));
        Checks.checkValue(minuteText, "format(format, *args)");
        return format + ":" + minuteText;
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
        if (!Checks.areEqual(this.title, reminder.title)) {
            return false;
        }
        if (this.hour != reminder.hour) {
            return false;
        }
        if (this.minute != reminder.minute) {
            return false;
        }
        if (!Checks.areEqual(this.cycle, reminder.cycle)) {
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
        if (!Checks.areEqual(this.toggleMode, reminder.toggleMode)) {
            return false;
        }
        if (!Checks.areEqual(this.checked, reminder.checked)) {
            return false;
        }
        if (!Checks.areEqual(this.obEnable, reminder.obEnable)) {
            return false;
        }
        if (this.last != reminder.last) {
            return false;
        }
        return this.index == reminder.index;
    }

    @Override
    public int hashCode() {
        int result = ((((this.title.hashCode() * 31) + this.hour) * 31) + this.minute) * 31;
        result = (Strings.combineHash(this.cycle, result, 31) + this.volume) * 31;
        result = ((result + (this.vibration ? 1 : 0)) * 31 + this.type) * 31;
        result = (result + this.id) * 31;
        // hashCode calls hashCode on the holders directly, so each one must be non-null.
        result = (result + this.toggleMode.hashCode()) * 31;
        result = (result + this.checked.hashCode()) * 31;
        result = (result + this.obEnable.hashCode()) * 31;
        return ((result + (this.last ? 1 : 0)) * 31) + this.index;
    }

    @Override
    public String toString() {
        StringBuilder builder = androidx.activity.result.a_2.g("Reminder(title=");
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
        return IntFormatter.appendAndBuild(builder, this.index, ')');
    }
}
