/*
 * Fills the water screen from today's records: after UpdateReminderJob and updateTips run on Main,
 * it shows total intake and percent of goal, scales the level icon and binds the records to the
 * list. The view writes run on the caller's dispatcher, which updateRecords sets to Main.
 */
package app.reminder

import androidx.constraintlayout.widget.ConstraintLayout
import health.WaterRecord
import app.tasks.TaskRunnable
import com.drake.brv.utils.bindingAdapter
import app.utils.RecyclerHeightUpdater
import com.example.myapplication.view.water.WaterActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun showWaterRecords(
    activity: WaterActivity,
    dataList: List<WaterRecord>
) {
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, UpdateReminderJob(activity, null) as suspend CoroutineScope.() -> Unit)
    withContext(Dispatchers.Main) { activity.updateTips() }

    val totalIntake = dataList.sumOf { it.water }
    val waterViews = activity.binding.includeWater

    // 获取进度：总量 / 每日目标
    val databaseProgress = totalIntake.toFloat() / activity.intakeGoal
    // Example: 1500 ml against a 2000 ml goal gives 0.75, shown as 1500ml and 75; 2500 ml shows
    // 125 because only the icon height is clamped.
    waterViews.intakeText.text = "${totalIntake}ml"
    waterViews.progressText.text = (databaseProgress * 100).toInt().toString()

    // 按进度调整水位图标高度，最多为 1
    val dynamicProgress = databaseProgress.coerceAtMost(1f)
    val params = waterViews.bottomIcon.layoutParams as ConstraintLayout.LayoutParams
    params.matchConstraintPercentHeight = dynamicProgress
    waterViews.bottomIcon.layoutParams = params
    waterViews.bottomIcon.post(TaskRunnable(activity, 4))

    // 绑定至历史流水列表展示记录
    val recyclerView = activity.binding.recyclerView
    recyclerView.bindingAdapter.models = dataList

    // Only a non-empty list gets the height adjustment, posted so it runs after the new models are
    // laid out.
    if (dataList.isNotEmpty()) {
        val listView = activity.binding.recyclerView
        val buttonId = activity.binding.button.id
        listView.post(RecyclerHeightUpdater(buttonId, listView))
    }
}

// WaterActivity.updateRecords: shows the records on Main.
suspend fun WaterActivity.updateRecords(list: List<WaterRecord>) = withContext(Dispatchers.Main) {
    showWaterRecords(this@updateRecords, list)
}
