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

/**
 * Shows the water goal dialog with the saved intake already selected. The Boolean is ignored.
 */
public final class IntakeDialogShow extends Lambda implements Function1 {
    public final SettingFragment settingFragment;

    public IntakeDialogShow(SettingFragment settingFragment) {
        super(1);
        this.settingFragment = settingFragment;
    }

    @Override
    public final Object invoke(Object bool) {
        ((Boolean) bool).booleanValue();
        WaterGoalDialog intakeDialog = (WaterGoalDialog) this.settingFragment.intakeDialog.getValue();
        intakeDialog.setCanceledOnTouchOutside(true);
        intakeDialog.setCancelable(true);
        // Shown before findViewById, because a dialog's views exist only after it is created.
        intakeDialog.show();
        Button btn_ok = (Button) intakeDialog.findViewById(R.id.btn_ok);
        if (btn_ok != null) {
            btn_ok.setText(intakeDialog.getContext().getString(R.string.save));
        }
        // Defaults to 500 when KEY_INTAKE has never been saved.
        int preferredIntake = AppEnvironment.getPreferences().getInt("KEY_INTAKE", 500);
        WheelView wheel_view = (WheelView) intakeDialog.findViewById(R.id.wheel_view);
        if (wheel_view != null) {
            // Posted so the wheel scrolls after it has been laid out.
            wheel_view.post(new WheelScrollTask(wheel_view, intakeDialog, preferredIntake));
        }
        return Unit.INSTANCE;
    }
}
