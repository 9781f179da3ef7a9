/*
 * Shows a centered delete-confirmation dialog whose OK button drawable and icon depend on a type
 * code. Type 1 picks the sugar variants, 2 the heart variants, and any other value the default
 * ones. Cancel dismisses through DialogClickHandler case 0, and OK goes to SharedClickHandler with
 * type 0.
 */
package app.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bloodpressure.apppro.R;

import app.device.BaseActivity;
import androidx.appcompat.app.AppCompatDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialog extends AppCompatDialog {
    /**
     * Fixed at construction and read in onCreate, so changing it later has no effect on an already
     * created view.
     */
    public final int type;
    public Function0<Unit> onConfirm;

    /**
     * Only stores the callback; nothing in this class invokes it.
     */
    public final void setOnConfirm(Function0<Unit> callback) {
        this.onConfirm = callback;
    }

    public ConfirmDialog(BaseActivity context, int confirmType) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.type = confirmType;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
        }
        // Converts 96 dp to pixels, rounding to nearest. For example, density 2.0 gives 96 * 2.0 +
        // 0.5 = 192.5, which truncates to 192.
        int margin = (int) (96 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        WindowManager.LayoutParams params = getWindow() != null ? getWindow().getAttributes() : null;
        if (params != null) {
            // Leaves 48 dp on each side. On a 1080-pixel-wide screen at density 2.0 the dialog is
            // 1080 - 192 = 888 pixels wide.
            params.width = getContext().getResources().getDisplayMetrics().widthPixels - margin;
        }
        if (getWindow() != null) {
            getWindow().setAttributes(params);
        }
        View btnOk = findViewById(R.id.btn_ok);
        if (btnOk != null) {
            btnOk.setOnClickListener(new SharedClickHandler(this, 0));
            // The nested ternary reads as 1 → sugar, 2 → heart, anything else → default. The icon
            // choice below uses the same mapping.
            btnOk.setBackgroundResource(type != 1
                ? (type != 2 ? R.drawable.ripple_btn : R.drawable.ripple_btn_heart)
                : R.drawable.ripple_btn_sugar);
        }
        View btnCancel = findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            // DialogClickHandler case 0 casts the target to ConfirmDialog and dismisses it.
            btnCancel.setOnClickListener(new DialogClickHandler(this, 0));
        }

        ImageView ivIcon = findViewById(R.id.iv_icon);
        if (ivIcon != null) {
            ivIcon.setImageResource(type != 1
                ? (type != 2 ? R.mipmap.bg_delete : R.mipmap.bg_heart_delete)
                : R.mipmap.bg_sugar_delete);
        }
    }
}
