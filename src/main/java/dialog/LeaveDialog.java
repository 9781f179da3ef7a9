package dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.SmallAdapter;

import pool.PoolAd;

/**
 * The back-press dialog of MainActivity: the page's icon and text (set by MainActivity after
 * show()), a pool ad in layout_ad, "leave" finishing the activity and "cancel" staying.
 */
public final class LeaveDialog extends AppCompatDialog {
    public final Activity activity;
    public SmallAdapter adapter;
    /** The ad shown in layout_ad; released when the dialog is dismissed. */
    public PoolAd currentAd;

    public LeaveDialog(Activity activity, SmallAdapter adapter) {
        super(activity, 0);
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_leave);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // The screen width less 48dp, as the other centred dialogs.
            params.width = getContext().getResources().getDisplayMetrics().widthPixels
                    - (int) (48 * getContext().getResources().getDisplayMetrics().density + 0.5f);
            window.setAttributes(params);
        }
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            dismiss();
            activity.finish();
        });
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        setOnDismissListener(d -> {
            if (currentAd != null) {
                currentAd.destroy();
                currentAd = null;
            }
            ViewGroup container = findViewById(R.id.layout_ad);
            if (container != null) container.removeAllViews();
        });
    }
}
