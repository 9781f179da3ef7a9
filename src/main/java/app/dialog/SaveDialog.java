/*
 * Builds a centered confirmation dialog whose button background and icon vary with a type code: 1
 * gives the sugar styles, 2 the heart styles, and any other value the default ones. The confirm
 * button is wired to ActionClickListener, which runs onConfirm and then dismisses. The cancel
 * button is given a ClickHandler holding this dialog.
 */
package app.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bloodpressure.apppro.R;

import app.device.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveDialog
extends androidx.appcompat.app.AppCompatDialog {
    public static final int DEFAULT_STYLE;
    /**
     * Invoked on confirm before dismissal; it may stay null, in which case the dialog just closes.
     */
    public Function0<Unit> onConfirm;
    public Function0<Unit> onCancel;
    public final int type;

    static {
        DEFAULT_STYLE = 0;
    }

    public SaveDialog(BaseActivity context, int type) {
        super(context, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.type = type;
    }

    public final void setOnCancel(Function0<Unit> onCancel) {
        this.onCancel = onCancel;
    }

    public final void setOnConfirm(Function0<Unit> onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.dialog_save);
        Window window = this.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window gravityWindow = this.getWindow();
        if (gravityWindow != null) {
            gravityWindow.setGravity(Gravity.CENTER);
        }
        // 48dp margin on each side
        int margin = (int) (this.getContext().getResources().getDisplayMetrics().density * 96.0F + 0.5F);
        // Example for the margin above: at density 3.0 it is 96 × 3.0 + 0.5 = 288.5, truncated to
        // 288 px, so a screen 1080 px wide gives a dialog 792 px wide.
        Window sizeWindow = this.getWindow();
        WindowManager.LayoutParams layoutParams;
        if (sizeWindow != null) {
            layoutParams = sizeWindow.getAttributes();
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            layoutParams.width = this.getContext().getResources().getDisplayMetrics().widthPixels - margin;
        }
        Window attributesWindow = this.getWindow();
        if (attributesWindow != null) {
            // Passing the attributes back to the window applies the changed width; when the window
            // is missing, both the read and this write are skipped.
            attributesWindow.setAttributes(layoutParams);
        }
        View okButton = this.findViewById(R.id.btn_ok);
        if (okButton != null) {
            okButton.setOnClickListener(new ActionClickListener(this, 0));
            okButton.setBackgroundResource(type != 1 ? type != 2 ? R.drawable.ripple_btn : R.drawable.ripple_btn_heart
                    : R.drawable.ripple_btn_sugar);
        }
        View cancelButton = this.findViewById(R.id.btn_cancel);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new ClickHandler(this, 1));
        }
        ImageView iconView = (ImageView) this.findViewById(R.id.iv_icon);
        if (iconView != null) {
            iconView.setImageResource(type != 1 ? type != 2 ? R.mipmap.bg_save : R.mipmap.bg_heart_save : R.mipmap.bg_sugar_save);
        }
    }
}
