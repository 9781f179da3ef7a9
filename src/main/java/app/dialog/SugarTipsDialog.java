/*
 * Centered tip dialog for the sugar edit screen. It inflates its layout on a transparent window,
 * sets its width to the screen width minus a 96dp margin, and wires the OK button to a
 * GuideClickListener of kind 0. onConfirm is only stored here through setOnConfirm, for other code
 * to read.
 */
package app.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bloodpressure.apppro.R;
import com.example.myapplication.view.sugar.SugarEditActivity;

import androidx.appcompat.app.AppCompatDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SugarTipsDialog extends AppCompatDialog {

    public Function0<Unit> onConfirm;

    public SugarTipsDialog(SugarEditActivity context) {
        super(context, 0);
    }

    public final void setOnConfirm(Function0<Unit> function0) {
        this.onConfirm = function0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sugar_tips);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        Window window2 = getWindow();
        if (window2 != null) {
            window2.setGravity(Gravity.CENTER);
        }

        // Converts 96dp to pixels with rounding: at density 2.0 this is 96*2+0.5=192.5, cast down
        // to 192, so on a 1080px-wide screen the dialog is 888px wide.
        int marginPx = (int) (96 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        WindowManager.LayoutParams params = getWindow() != null ? getWindow().getAttributes() : null;

        if (params != null) {
            params.width = getContext().getResources().getDisplayMetrics().widthPixels - marginPx;
        }
        if (getWindow() != null) {
            getWindow().setAttributes(params);
        }

        View btnOk = findViewById(R.id.btn_ok);
        if (btnOk != null) {
            btnOk.setOnClickListener(new GuideClickListener(this, 0));
        }
    }
}
