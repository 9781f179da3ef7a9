/*
 * A centered confirmation dialog with a transparent background that inflates dialog_report and
 * takes the screen width minus 96dp, using the same window setup as RateDialog. The OK button's
 * click handling goes to ActivityClickListener with selector 1 and this dialog as target.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bloodpressure.apppro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;

public final class ReportDialog extends AppCompatDialog {
    public Function0<Unit> onConfirm;

    public ReportDialog(Context context) {
        // Theme id 0 lets AppCompatDialog resolve the dialog theme from the context.
        super(context, DEFAULT_FLAG);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_report);
        Window window = this.getWindow();
        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window2 = this.getWindow();
        if(window2 != null){
            window2.setGravity(Gravity.CENTER);
        }
        // Total horizontal margin in pixels, rounded; 96dp at density 3.0 is 288px.
        int margin = (int) (getContext().getResources().getDisplayMetrics().density * 96.0F + 0.5F);
        WindowManager.LayoutParams params = null;
        Window window3 = this.getWindow();
        if(window3 != null){
            params = window3.getAttributes();
        }
        if(params != null){
            params.width = getContext().getResources().getDisplayMetrics().widthPixels - margin;
        }

        Window window4 = this.getWindow();
        if(window4 != null){
            // Writing the attributes back applies the new width.
            window4.setAttributes(params);
        }

        View btnOk = this.findViewById(R.id.btn_ok);
        if(btnOk != null){
            // If btn_ok is absent from the layout, no click handling is attached.
            btnOk.setOnClickListener(new ActivityClickListener(this, 1));
        }
    }

    /**
     * Always 0 once the static block runs, and passed as the theme id.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
