/*
 * Callback whose argument must be a Boolean or the cast throws. It opens ReminderActivity from the
 * settings fragment with no arguments, and the Boolean's value does not change what happens.
 */
package app.ui.fragment;

import com.example.myapplication.view.water.ReminderActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingReminderOpen extends Lambda implements Function1 {
    public final SettingFragment settingFragment;

    public SettingReminderOpen(SettingFragment settingFragment) {
        super(1);
        this.settingFragment = settingFragment;
    }

    @Override
    public final Object invoke(Object bool) {
        ((Boolean) bool).booleanValue();
        this.settingFragment.openScreenWithoutArgs(ReminderActivity.class, false);
        return Unit.INSTANCE;
    }
}
