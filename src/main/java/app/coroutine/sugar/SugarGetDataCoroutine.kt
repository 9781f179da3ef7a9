/*
 * Loads all blood sugar records in ascending order and updates the sugar screen. With no records,
 * it shows the default readings in the chart and the list and opens the guide screen with request
 * code 1001. Otherwise it shows the records on the main thread and then the statistics.
 */
package app.coroutine.sugar

import android.os.Bundle
import app.analytics.Analytics
import app.utils.AppUtils
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.sugar.SugarActivity
import com.example.myapplication.view.sugar.SugarGuideActivity
import health.BloodSugarChartKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SugarActivity.loadSugarData() {
    AppUtils.setMaxHeightRecyclerView(binding.recyclerView, binding.btnAdd.id)
    MyDataBase.getInstance().sugarDao().getAllAscending().apply {
        if (this.isEmpty()) {
            // needsRefresh stays true until records exist, so the defaults and the guide screen
            // appear only on the first empty load.
            if (needsRefresh) return@apply
            needsRefresh = true
            binding.includeSugarMain.barChart.updateItems(BloodSugarChartKt.toBarEntries(AppUtils.bloodSugarDefaults))
            updateList(
                AppUtils.bloodSugarDefaults.first().shortDate,
                AppUtils.bloodSugarDefaults.first().sugarText,
                AppUtils.bloodSugarDefaults.first().sugarText,
                AppUtils.bloodSugarDefaults.first().sugarText,
                AppUtils.bloodSugarDefaults,
            )
            Analytics.trackEvent("gu6hqf")
            startScreenForResult(SugarGuideActivity::class.java, Bundle(), 1001)
            return@apply
        }

        Analytics.trackEvent("jt0smm")
        needsRefresh = false

        withContext(Dispatchers.Main) {
            showRecords(this@apply)
        }
        showStats(this)
        return@apply
    }
}
