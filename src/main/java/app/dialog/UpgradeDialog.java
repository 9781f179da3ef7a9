/*
 * Centered upgrade prompt for the main screen, set to the screen width minus 96dp on a transparent
 * window. Back presses and outside taps are turned off, which leaves its two buttons as the way
 * out: OK goes to a DialogButtonListener of kind 1 and cancel goes to a SwitchClickListener of
 * kind 2.
 */
package app.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bloodpressure.apppro.R;
import com.example.myapplication.view.MainActivity;

import androidx.appcompat.app.AppCompatDialog;

public final class UpgradeDialog extends AppCompatDialog {
    public static final int DEFAULT_FLAG = 0;

    public UpgradeDialog(MainActivity context) {
        super(context, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_upgrade);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        Window window2 = getWindow();
        if (window2 != null) {
            window2.setGravity(Gravity.CENTER);
        }

        // Rounded 96dp margin: at density 3.0 it is 288px, so a 1440px-wide screen gives a
        // 1152px-wide dialog.
        int marginPx = (int) (96 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        WindowManager.LayoutParams params = getWindow() != null ? getWindow().getAttributes() : null;

        if (params != null) {
            params.width = getContext().getResources().getDisplayMetrics().widthPixels - marginPx;
        }
        if (getWindow() != null) {
            getWindow().setAttributes(params);
        }

        // These flags are set after the layout is inflated and sized, so they apply from the
        // dialog's first showing.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        View btnOk = findViewById(R.id.btn_ok);
        if (btnOk != null) {
            btnOk.setOnClickListener(new DialogButtonListener(this, 1));
        }

        View btnCancel = findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            btnCancel.setOnClickListener(new SwitchClickListener(this, 2));
        }
    }
}
