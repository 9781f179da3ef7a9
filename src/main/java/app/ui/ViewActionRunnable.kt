package app.ui

import androidx.constraintlayout.widget.ConstraintLayout
import app.utils.AppUtils
import com.example.myapplication.selfView.ClockDialog
import com.example.myapplication.view.heart.HeartEditActivity
import com.example.myapplication.view.water.WaterCompleteActivity
import runnables.TaskRunnable
import tasks.TaskQueue

/**
 * Runs the action chosen by id; type must be the object that action casts to.
 */
class ViewActionRunnable(val type: Any, val id: Int) : Runnable {
    override fun run() {
        when (id) {
            0 -> {
                androidx.work.impl.background.systemalarm.c_2.b(type as androidx.work.impl.background.systemalarm.c_2)
            }
            1 -> {
                (type as ClockDialog).toggleSoftInput(true)
            }
            2 -> {
                val activity = type as HeartEditActivity
                activity.binding.dateWheel.setSelectedPosition(
                    AppUtils.indexOfDay(activity.bloodHeart.dateTime),
                    false,
                    250
                )
            }
            3 -> {
                val viewBinding = (type as WaterCompleteActivity).binding
                val layoutParams = viewBinding.waveView.layoutParams as ConstraintLayout.LayoutParams
                if (viewBinding.iconView.height > viewBinding.waveView.height) {
                    layoutParams.topToBottom = viewBinding.iconView.id
                    layoutParams.bottomToBottom = -1
                } else {
                    layoutParams.topToBottom = -1
                    layoutParams.bottomToBottom = 0
                }
                // Assigning layoutParams back makes the view lay out again; changing fields alone
                // would not.
                viewBinding.waveView.layoutParams = layoutParams
            }
            else -> {
                // Any id outside 0 to 3 is taken as a TaskQueue and runs task 4 on its executor.
                val queue = type as TaskQueue
                queue.executor.execute(TaskRunnable(queue, 4))
            }
        }
    }
}
