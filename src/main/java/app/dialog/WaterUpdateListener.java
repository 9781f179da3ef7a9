/*
 * On each frame of the water dialog's animator, the current float value is written into the
 * tv_water text as whole millilitres.
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.bloodpressure.apppro.R;

/**
 * Counts the water goal up in dialog_water while the dialog's animator runs.
 */
public final class WaterUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WaterIntakeDialog dialog;

    public WaterUpdateListener(WaterIntakeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The view is looked up again on every frame, and a frame where it is missing is skipped.
        TextView text = dialog.findViewById(R.id.tv_water);
        if (text != null) {
            // The Float is truncated toward zero, so an animated 1999.7 shows as "1999ml".
            text.setText((int) (float) (Float) animator.getAnimatedValue() + "ml");
        }
    }
}
