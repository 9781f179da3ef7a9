/*
 * Reads the daily goal and today's stored total, derives the level before and after this drink,
 * and starts the level animation on Main. Example: goal 2000, total 1500, addedMl 500 gives start
 * 0.5 and end 0.75; both are clamped to 0..1.
 */
package app.reminder

import app.analytics.Analytics
import app.device.AppEnvironment
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.water.WaterCompleteActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min

internal suspend fun animateTodayProgress(activity: WaterCompleteActivity) {
    // 每日目标饮水量
    val totalWater = AppEnvironment.preferences.getInt("KEY_INTAKE", 2000).toFloat()
    // 数据库中今日已饮用总量
    val insertedWater = MyDataBase.getInstance().waterDao().getToday().sumOf { it.water }

    // 本次饮用前的进度
    val startProgress = max(
        0f,
        min(1f, (insertedWater - activity.addedMl) / totalWater)
    )

    // 当前达成进度
    val endProgress = max(0f, min(1f, insertedWater / totalWater))

    // The animator must start on the main thread.
    withContext(Dispatchers.Main) {
        startProgressAnimation(startProgress, endProgress, activity)
    }

    Analytics.recordAnalyticsEvent("w5k2e7")
}
