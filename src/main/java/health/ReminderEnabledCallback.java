package health;

/**
 * Copies reminder.obEnable.d into reminder.obEnableCached whenever the observed property reports a
 * change.
 */
public final class ReminderEnabledCallback extends androidx.databinding.h_2.a_2 {
    public final Reminder reminder;

    @Override // androidx.databinding.h_2.a_2
    public final void d(int propertyId, androidx.databinding.a_2 sender) {
        boolean z = this.reminder.obEnable.d;
        // Writes only when the values differ.
        if (z != this.reminder.obEnableCached) {
            this.reminder.obEnableCached = z;
        }
    }

    public ReminderEnabledCallback(Reminder reminder) {
        this.reminder = reminder;
    }
}
