/*
 * Loads the stored heart-rate records and fills the heart screen from them. With records, the list
 * is drawn on the main thread and the statistics after it. With none, and only while
 * isViewStatistics is false, the chart and list get the default sample data and the guide screen
 * opens with request code 1001. isViewStatistics is the shared flag that keeps that
 * sample-and-guide path from repeating.
 */
package app.heart

import android.os.Bundle
import app.analytics.Analytics
import app.utils.AppUtils
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.heart.HeartGuideActivity
import com.example.myapplication.view.heart.HeartActivity
import health.HeartRateChartKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadHeartRecords(activity: HeartActivity) {
    AppUtils.setMaxHeightRecyclerView(activity.binding.recyclerView, activity.binding.btnAdd.id)
    val result = MyDataBase.getInstance().bloodHeartDao().getAll()
    if (result.isNotEmpty()) {
        Analytics.trackEvent("whwtqq")
        // Clearing the flag here means the sample-and-guide path can run once more if the records
        // later become empty again.
        activity.isViewStatistics = false
        // Only showRecords is moved to Main. showStats runs on the caller's context after
        // showRecords returns.
        withContext(Dispatchers.Main) {
            HeartActivity.showRecords(activity, result)
        }
        HeartActivity.showStats(activity, result)
    } else if (!activity.isViewStatistics) {
        // No records yet: show sample data once and open the guide.
        activity.isViewStatistics = true
        activity.binding.includeHeartMain.barChart.updateItems(HeartRateChartKt.toBarEntries(AppUtils.heartRateDefaults))
        // The first default entry's date goes in the first slot, and its beat fills all three
        // value slots, with the full default list last.
        activity.updateList(
            AppUtils.heartRateDefaults.first().shortDate,
            AppUtils.heartRateDefaults.first().beat.toString(),
            AppUtils.heartRateDefaults.first().beat.toString(),
            AppUtils.heartRateDefaults.first().beat.toString(),
            AppUtils.heartRateDefaults
        )
        Analytics.trackEvent("5iv26e")
        activity.startScreenForResult(HeartGuideActivity::class.java, Bundle(), 1001)
    }
}
