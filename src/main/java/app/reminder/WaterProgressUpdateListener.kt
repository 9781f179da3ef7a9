/*
 * Per-frame listener for the completion screen: it maps the animated level back to a counting ml
 * amount for the title and sets the level icon's height percent to the same value.
 */
package app.reminder

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ViewActionRunnable
import com.example.myapplication.view.water.WaterCompleteActivity

class WaterProgressUpdateListener(
    private val activity: WaterCompleteActivity,
    private val startProgress: Float,
    private val endProgress: Float
) : ValueAnimator.AnimatorUpdateListener {
    // 饮水完成页水位动画的每帧刷新回调
    override fun onAnimationUpdate(animation: ValueAnimator) {
        (animation.animatedValue as? Float)?.let { value ->
            // 当前显示的饮水量
            val dynamicWater = (activity.addedMl * (value - startProgress) / (endProgress - startProgress)).toInt()
            activity.binding.titleView.text = buildString {
                // 正数前加 '+'
                if (dynamicWater > 0) append('+')
                append(dynamicWater).append("ml")
            }

            // 更新图标水位高度，最多为 1
            val targetProgress = value.coerceAtMost(1f)
            val params = activity.binding.iconView.layoutParams as ConstraintLayout.LayoutParams
            params.matchConstraintPercentHeight = targetProgress
            activity.binding.iconView.layoutParams = params
            activity.binding.iconView.post(ViewActionRunnable(activity, 3))
        }
    }
}
