/*
 * A rating dialog opened from MainActivity. onCreate inflates dialog_rate, gives the window a
 * transparent background, centers it and sets its width to the screen width less 96dp. Choosing
 * any rating dismisses it. show() clears MainActivity.rateEnabled, presets five stars, animates
 * the last star and records the show time in preferences under KEY_SHOW_RATE.
 */
package app.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;


import com.bloodpressure.apppro.R;
import com.example.myapplication.selfView.RateView;
import com.example.myapplication.view.MainActivity;

import app.device.AppEnvironment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;

public final class RateDialog extends AppCompatDialog {
    public RateDialog(MainActivity context) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rate);
        Window window = this.getWindow();
        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window2 = this.getWindow();
        if(window2 != null){
            window2.setGravity(Gravity.CENTER);
        }
        // Converts 96dp to pixels and rounds to the nearest pixel. At density 2.0 this gives
        // 192.5, truncated to 192, so a 1080px screen yields an 888px window. Centered, that
        // leaves 48dp on each side.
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
            // The width change takes effect only once the attributes are set back on the window.
            window4.setAttributes(params);
        }
        setOnDismissListener(new RateDismissListener(this));

        RateView rateView = findViewById(R.id.rate_view);
        if(rateView != null){
            rateView.setOnRate(new Function1() {
                @Override
                public Object invoke(Object o) {
                    int rating = ((Number) o).intValue();
                    // Every rating value closes the dialog the same way.
                    RateDialog.this.dismiss();
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public void show() {
        super.show();
        // Cleared after the dialog is visible.
        MainActivity.rateEnabled = false;
        RateView rateView = this.findViewById(R.id.rate_view);
        if(rateView != null){
            rateView.setRate(5);
            // Posting to the last child's queue runs the animation after the current show pass
            // instead of inside it.
            rateView.getChildAt(rateView.getChildCount()-1).post(() -> RateView.startLastAnimation(rateView));
        }
        long time = System.currentTimeMillis();
        // apply stores the timestamp asynchronously.
        AppEnvironment.getPreferences().edit().putLong("KEY_SHOW_RATE", time).apply();
    }
}
