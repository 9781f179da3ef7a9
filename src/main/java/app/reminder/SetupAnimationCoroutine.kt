/*
 * Animates the completion screen's water level from startProgress to endProgress over 1.5 s;
 * WaterProgressUpdateListener draws each frame and SetupAnimationListener shows the final amount
 * at the end.
 */
package app.reminder

import android.animation.ValueAnimator
import com.example.myapplication.view.water.WaterCompleteActivity

internal fun startProgressAnimation(
    startProgress: Float,
    endProgress: Float,
    activity: WaterCompleteActivity
) {
    ValueAnimator.ofFloat(startProgress, endProgress).apply {
        // 动画过程控制在 1.5 秒内
        duration = 1500L
        addUpdateListener(
            WaterProgressUpdateListener(
                activity,
                startProgress,
                endProgress
            )
        )
        addListener(SetupAnimationListener(activity))
    }.start()
}
