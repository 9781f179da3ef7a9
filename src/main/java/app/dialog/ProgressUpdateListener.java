package app.dialog;

import android.animation.ValueAnimator;

import com.example.myapplication.selfView.ProgressView;

/**
 * Moves the ring of ProgressView with its animator: the animated 0..100 becomes a progress of 0..1,
 * then the view redraws.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressView progressView;

    public ProgressUpdateListener(ProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        progressView.progress = ((Float) animation.getAnimatedValue()) / 100.0f;
        progressView.invalidate();
    }
}
