/*
 * Handles a Boolean callback from the settings screen, whose value is not consulted. It shows the
 * settings fragment's water goal dialog, relabels its OK button with the save string, and scrolls
 * its wheel to the intake stored under KEY_INTAKE, or 500 when none is stored.
 */
package app.ui.fragment;

import android.widget.Button;

import app.device.AppEnvironment;
import com.bloodpressure.apppro.R;
import com.zyyoona7.wheel.WheelView;
import app.dialog.WaterGoalDialog;
import app.dialog.WheelScrollTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntakeDialogShow extends Lambda implements Function1 {
    public final SettingFragment settingFragment;

    public IntakeDialogShow(SettingFragment settingFragment) {
        super(1);
        this.settingFragment = settingFragment;
    }

    @Override
    public final Object invoke(Object bool) {
        ((Boolean) bool).booleanValue();
        // getValue builds the dialog on first use and returns that same instance on every later
        // click.
        WaterGoalDialog dialog = (WaterGoalDialog) this.settingFragment.waterGoalDialog.getValue();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        Button okButton = (Button) dialog.findViewById(R.id.btn_ok);
        if (okButton != null) {
            okButton.setText(dialog.getContext().getString(R.string.save));
        }
        int preferredIntake = AppEnvironment.getPreferences().getInt("KEY_INTAKE", 500);
        WheelView wheelView = (WheelView) dialog.findViewById(R.id.wheel_view);
        if (wheelView != null) {
            // Posted, so the scroll runs after the current main-thread work instead of while the
            // dialog is still being shown.
            wheelView.post(new WheelScrollTask(wheelView, dialog, preferredIntake));
        }
        return Unit.INSTANCE;
    }
}
