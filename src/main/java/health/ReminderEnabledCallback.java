/*
 * Keeps a reminder's plain enable flag following its bindable holder; Reminder's constructor
 * registers one instance on its own obEnable.
 */
package health;

/**
 * Copies reminder.obEnable.get() into reminder.obEnableCached whenever the observed property reports a
 * change.
 */
public final class ReminderEnabledCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final Reminder reminder;

    @Override // androidx.databinding.Observable.OnPropertyChangedCallback
    public final void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        // sender and propertyId are ignored: the holder is read directly, and the cache is written
        // only when the value differs.
        boolean enabled = this.reminder.obEnable.get();
        if (enabled != this.reminder.obEnableCached) {
            this.reminder.obEnableCached = enabled;
        }
    }

    public ReminderEnabledCallback(Reminder reminder) {
        this.reminder = reminder;
    }
}
