/*
 * Reads the latest pressure, heart and sugar records and hands their values to
 * ReportSetupCoroutine on the main thread.
 */
package app.coroutines

import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.ReportActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportDataCoroutine(private val activity: ReportActivity) {
    suspend fun invokeSuspend() {
        // A missing record gives 0, so an empty table shows as zero instead of failing.
        val bloodPressure = MyDataBase.getInstance().pressureDao().getLatest()?.systolic ?: 0
        val heartRate = MyDataBase.getInstance().bloodHeartDao().getLatest()?.beat ?: 0
        val sugar = MyDataBase.getInstance().sugarDao().getLatest()
        val bloodSugar = sugar?.sugar ?: 0
        // The text form falls back to "0" to match the numeric default.
        val bloodSugarText = sugar?.sugarText ?: "0"
        withContext(Dispatchers.Main.immediate) {
            ReportSetupCoroutine(bloodPressure, heartRate, bloodSugar, activity, bloodSugarText, null).invokeSuspend(Unit)
        }
    }
}
