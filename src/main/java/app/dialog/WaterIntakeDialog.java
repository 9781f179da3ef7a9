/*
 * Bottom sheet that takes 80% of the screen height and plays a three-second animation, closing
 * itself when the animation ends. The animator is built lazily with a WaterUpdateListener, and
 * onCreate adds the end listener that calls dismiss. intakeMl starts at 500 and onCreate replaces
 * it with the stored KEY_INTAKE value. show tracks an event and posts a ViewPostRunnable for the
 * bottom image.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bloodpressure.apppro.R;

import app.analytics.Analytics;
import app.camera.ViewPostRunnable;
import androidx.appcompat.app.AppCompatDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.device.AppEnvironment;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WaterIntakeDialog extends AppCompatDialog {

    public static final int DEFAULT_GRAVITY = 0;

    /**
     * Lazy, so the listener set at creation and the listener added in onCreate both attach to the
     * same ValueAnimator.
     */
    public final Lazy animator;
    /**
     * Zero until onCreate computes it from the display; onCreate then uses it as the window
     * height.
     */
    public int heightPx;
    public int intakeMl;

    public WaterIntakeDialog(Context context) {
        super(context, 0);
        this.animator = LazyKt.lazy(new AnimatorInitializer());
        this.intakeMl = 500;
    }

    private class AnimatorInitializer extends Lambda implements Function0 {
        AnimatorInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f);
            final WaterIntakeDialog dialog = WaterIntakeDialog.this;

            // Three seconds through TimeUnit, which is 3000 ms.
            long millis = TimeUnit.SECONDS.toMillis(3);
            animator.setDuration(millis);
            animator.addUpdateListener(new WaterUpdateListener(dialog));
            return animator;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_water);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        Window window2 = getWindow();
        if (window2 != null) {
            window2.setGravity(Gravity.BOTTOM);
        }

        // 80% of the screen height, truncated: a 2400px-tall display gives 1920px.
        this.heightPx = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.8f);

        Window window3 = getWindow();
        WindowManager.LayoutParams params = window3 != null ? window3.getAttributes() : null;

        if (params != null) {
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        }
        if (params != null) {
            params.height = this.heightPx;
        }
        if (getWindow() != null) {
            getWindow().setAttributes(params);
        }

        Animator anim = (ValueAnimator) this.animator.getValue();
        Intrinsics.checkNotNullExpressionValue(anim, "anim");

        // Dismissing on end means every finished run closes the dialog, including a cancelled one,
        // because ValueAnimator also reports onAnimationEnd after a cancel.
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationCancel(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
                WaterIntakeDialog.this.dismiss();
            }

            @Override
            public final void onAnimationRepeat(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override
            public final void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
        });

        // This is read only when the dialog is created, so a value saved while this instance
        // exists is not seen by it.
        this.intakeMl = AppEnvironment.getPreferences().getInt("KEY_INTAKE", 500);
    }

    /** As WeightDialog's: when not editable, back and outside taps cannot close it. */
    public final void showEditable(boolean editable) {
        setCanceledOnTouchOutside(editable);
        setCancelable(editable);
        show();
    }

    @Override // android.app.Dialog
    public final void show() {
        // super.show() runs onCreate on the first show, so the lookup below finds the inflated
        // layout.
        super.show();
        Analytics.trackEvent("z5xwce");
        View bottomImage = findViewById(R.id.iv_bottom);
        if (bottomImage != null) {
            // Posting queues the task on the image view's message queue, so it runs after show
            // returns; ViewPostRunnable of kind 7 receives the dialog and the image.
            bottomImage.post(new ViewPostRunnable(this, 7, bottomImage));
        }
    }
}
