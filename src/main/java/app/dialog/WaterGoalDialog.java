/*
 * Bottom-anchored, full-width dialog with a wheel of daily water goals. Its options list is built
 * lazily from IntakeOptionsProvider and given to the wheel in onCreate. WheelScrollTask later
 * searches the same list to turn a stored goal into a wheel position. The OK button is handled by
 * a SettingsClickListener of kind 1.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.bloodpressure.apppro.R;
import com.zyyoona7.wheel.WheelView;

import java.util.List;

import androidx.appcompat.app.AppCompatDialog;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class WaterGoalDialog extends AppCompatDialog {

    /**
     * Lazy, so the 71-entry list is built once and the wheel and WheelScrollTask share it.
     * Building it needs no view, so it can be read before onCreate.
     */
    public final Lazy options;
    public static final int DEFAULT_FLAG = 0;

    public WaterGoalDialog(Context context) {
        super(context, 0);
        this.options = LazyKt.lazy(IntakeOptionsProvider.instance);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_water_goal);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        Window window2 = getWindow();
        if (window2 != null) {
            window2.setGravity(Gravity.BOTTOM);
        }

        Window window3 = getWindow();
        WindowManager.LayoutParams params = window3 != null ? window3.getAttributes() : null;
        if (params != null) {
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        }

        if (getWindow() != null) {
            getWindow().setAttributes(params);
        }

        WheelView wheelView = (WheelView) findViewById(R.id.wheel_view);
        if (wheelView != null) {
            wheelView.setData((List) this.options.getValue());
        }

        Button btnOk = (Button) findViewById(R.id.btn_ok);
        if (btnOk != null) {
            btnOk.setOnClickListener(new SettingsClickListener(this, 1));
        }
    }
}
