/*
 * Frame listener that copies a ValueAnimator's current value into a WaveView's progress field and
 * invalidates the view so it redraws at that progress. A value that is not a Float, such as one
 * from an int animator, leaves the view unchanged.
 */
package app.dialog;

import android.animation.ValueAnimator;

import com.example.myapplication.selfView.WaveView;

import kotlin.jvm.internal.Intrinsics;

public final class WaveAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final WaveView waveView;

    public WaveAnimatorListener(WaveView waveView) {
        this.waveView = waveView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        WaveView view = this.waveView;
        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullParameter(animator, "animator");
        Object animatedValue = animator.getAnimatedValue();

        Float floatVal = animatedValue instanceof Float ? (Float) animatedValue : null;
        if (floatVal != null) {
            view.progress = floatVal.floatValue();
            view.invalidate();
        }
    }
}
