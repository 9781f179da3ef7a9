/*
 * Animator listener that ignores start, cancel and repeat and, on end, launches showFinalAmount in
 * the activity's lifecycleScope.
 */
package app.reminder

import android.animation.Animator
import androidx.lifecycle.lifecycleScope
import com.example.myapplication.view.water.WaterCompleteActivity
import kotlinx.coroutines.launch

internal class SetupAnimationListener(private val activity: WaterCompleteActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // The scope is cancelled with the activity's lifecycle, so the pending delay and title
        // update are dropped if the screen is destroyed first.
        activity.lifecycleScope.launch {
            showFinalAmount(activity)
        }
    }
}
