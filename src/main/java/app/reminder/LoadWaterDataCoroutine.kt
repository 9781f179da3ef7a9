/*
 * Loads water records and chooses what the water screen shows: today's records, an empty list, or
 * a one-time sample record together with the guide screen. The hasSource flag links calls: it
 * stops the sample from showing twice and is cleared once records exist today.
 */
package app.reminder

import android.os.Bundle
import app.utils.AppUtils
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.water.WaterActivity
import com.example.myapplication.view.water.WaterGuideActivity
import health.WaterRecord
import app.analytics.Analytics

fun WaterActivity.getData() = launchOnIo {
    binding.run {
        // Clears the selection so a later deleteItem cannot act on a record from before the
        // reload.
        selectedItem = null
        AppUtils.setMaxHeightRecyclerView(recyclerView, button.id)
        val recordCount = MyDataBase.getInstance().waterDao().getCount()
        val recordList = MyDataBase.getInstance().waterDao().getToday()
        when {
            // Records exist from earlier days but none today, so the empty list is shown and no
            // guide opens.
            recordCount!=0 && recordList.isEmpty()-> updateRecords(recordList)
            recordList.isNotEmpty() -> {
                hasSource = false
                updateRecords(recordList)
            }
            // The sample was already set in an earlier call, so nothing changes.
            hasSource -> {}
            else -> {
                hasSource = true
                Analytics.trackEvent("m5fj6x")
                // The sample amount is 30% of the intake goal, truncated, e.g. a 2000 ml goal
                // gives 600 ml.
                val waterMl = (intakeGoal * 0.3f).toInt()
                val newRecordList = listOf(WaterRecord(waterMl, 0, System.currentTimeMillis(), ""))
                updateRecords(newRecordList)
                startScreenForResult(
                    WaterGuideActivity::class.java,
                    Bundle(),
                    1001
                )
            }
        }
    }
}
