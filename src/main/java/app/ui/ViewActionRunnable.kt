/*
 * Runs one of several fixed UI or task steps on a target object chosen by an integer code, so a
 * single Runnable type can be posted for each. The code decides how target is cast, and a mismatch
 * throws ClassCastException when run() executes, not at construction.
 */
package app.ui

import androidx.constraintlayout.widget.ConstraintLayout
import app.utils.AppUtils
import com.example.myapplication.selfView.ClockDialog
import com.example.myapplication.view.heart.HeartEditActivity
import com.example.myapplication.view.water.WaterCompleteActivity
import runnables.TaskRunnable
import tasks.TaskQueue

/**
 * Runs the action chosen by number; target must be the object that action casts to.
 */
class ViewActionRunnable(val target: Any, val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                androidx.work.impl.background.systemalarm.c_2.b(target as androidx.work.impl.background.systemalarm.c_2)
            }
            1 -> {
                (target as ClockDialog).toggleSoftInput(true)
            }
            2 -> {
                val activity = target as HeartEditActivity
                // Moves the date wheel to the index that AppUtils.indexOfDay gives for the
                // record's dateTime.
                activity.binding.dateWheel.setSelectedPosition(
                    AppUtils.indexOfDay(activity.bloodHeart.dateTime),
                    false,
                    250
                )
            }
            3 -> {
                val viewBinding = (target as WaterCompleteActivity).binding
                val layoutParams = viewBinding.waveView.layoutParams as ConstraintLayout.LayoutParams
                // When the icon is taller than the wave, the wave's top is tied to the icon's top;
                // otherwise its bottom is pinned to the parent's bottom.
                if (viewBinding.iconView.height > viewBinding.waveView.height) {
                    layoutParams.topToTop = viewBinding.iconView.id
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                } else {
                    layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
                // Reassigning the params is what makes the changed constraints take effect on the
                // next layout.
                viewBinding.waveView.layoutParams = layoutParams
            }
            else -> {
                // Any action outside 0 to 3 is taken as a TaskQueue and runs task 4 on its executor.
                val queue = target as TaskQueue
                queue.executor.execute(TaskRunnable(queue, 4))
            }
        }
    }
}
