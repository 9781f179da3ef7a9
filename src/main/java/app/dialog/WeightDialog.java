/*
 * Bottom-anchored, full-width picker for body weight on a wheel of 0 to 200. showEditable decides
 * whether back presses and outside taps can close it, labels the OK button Save or Continue to
 * match, and moves the wheel to the stored KEY_WEIGHT value through a posted PostTask. The OK
 * button is handled by an ActionClickListener of kind 1.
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

import app.analytics.Analytics;
import kotlin.collections.CollectionsKt;
import androidx.appcompat.app.AppCompatDialog;
import app.device.AppEnvironment;
import kotlin.ranges.IntRange;
import app.tasks.PostTask;

public final class WeightDialog extends AppCompatDialog {

    public static final int DEFAULT_FLAG = 0;

    public WeightDialog(Context context) {
        super(context, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_weight);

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
            // IntRange is inclusive, so the wheel holds 201 values and each value equals its
            // index: 65 sits at position 65.
            wheelView.setData(CollectionsKt.toList(new IntRange(0, 200)));
        }

        Button btnOk = (Button) findViewById(R.id.btn_ok);
        if (btnOk != null) {
            btnOk.setOnClickListener(new ActionClickListener(this, 1));
        }
    }

    public final void showEditable(boolean editable) {
        setCanceledOnTouchOutside(editable);
        setCancelable(editable);
        // show comes first so that onCreate has inflated the layout before the button and wheel
        // are looked up below.
        show();

        // The event is tracked only in the non-editable mode.
        if (!editable) {
            Analytics.trackEvent("mm3arj");
        }

        Button button = (Button) findViewById(R.id.btn_ok);
        if (button != null) {
            if (editable) {
                button.setText(getContext().getString(R.string.save));
            } else {
                button.setText(getContext().getString(R.string.continue_text));
            }
        }

        // 65 is used when no weight has been stored yet.
        int selected = AppEnvironment.getPreferences().getInt("KEY_WEIGHT", 65);

        WheelView wheelView = (WheelView) findViewById(R.id.wheel_view);
        if (wheelView != null) {
            // Posted to the wheel's queue, so PostTask runs after show returns and after onCreate
            // has set the wheel data; it receives the value, kind 1 and the wheel.
            wheelView.post(new PostTask(selected, 1, wheelView));
        }
    }
}
