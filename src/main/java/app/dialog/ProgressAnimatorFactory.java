/*
 * Kotlin zero-argument function that creates, but does not start, a progress animator for a given
 * ProgressView. The animator runs to 100 over 15 seconds and sends each update to
 * ProgressUpdateListener. Each invoke returns a new animator.
 */
package app.dialog;

import android.animation.ValueAnimator;

import com.example.myapplication.selfView.ProgressView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressAnimatorFactory extends Lambda implements Function0 {
    public ProgressAnimatorFactory(ProgressView progressView) {
        super(0);
        this.progressView = progressView;
    }

    @Override
    public final Object invoke() {
        // With a single value, ValueAnimator treats 100 as the end value.
        ValueAnimator animator = ValueAnimator.ofFloat(100.0f);
        final ProgressView progressView = this.progressView;
        animator.setDuration(15000L);
        animator.addUpdateListener(new ProgressUpdateListener(progressView));
        return animator;
    }

    public final ProgressView progressView;
}
