/*
 * On each animator frame, writes the animated value plus a percent sign into the activity's
 * tvPercent text view, so a value of 42 shows as "42%".
 */
package app.coroutines;

import android.animation.ValueAnimator;

import com.example.myapplication.view.LoadingActivity;

public final class LoadingProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final LoadingActivity activity;

    public LoadingProgressListener(LoadingActivity loadingActivity) {
        this.activity = loadingActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.activity.getViewBinding().tvPercent.setText(valueAnimator.getAnimatedValue() + "%");
    }
}
