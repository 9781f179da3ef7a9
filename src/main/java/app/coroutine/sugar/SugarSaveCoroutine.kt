/*
 * Stores the edited sugar record and saves the time under KEY_LAST_TIME_SUGAR. It then vibrates
 * and shows the tips view, waits 500 ms, returns RESULT_OK and closes the screen.
 */
package app.coroutine.sugar

import android.app.Activity
import android.view.View
import app.analytics.Analytics
import app.device.AppEnvironment
import app.utils.AppUtils
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.MainActivity
import com.example.myapplication.view.sugar.SugarEditActivity
import kotlinx.coroutines.delay

internal suspend fun SugarEditActivity.saveSugarRecord() {
    // An id of 0 marks a record that is not yet stored, so it is inserted; any other id updates
    // the existing row.
    if (sugarRecord.id == 0) MyDataBase.getInstance().sugarDao().insertAll(sugarRecord)
    else MyDataBase.getInstance().sugarDao().update(sugarRecord)

    AppEnvironment.preferences.edit()
        .putLong("KEY_LAST_TIME_SUGAR", System.currentTimeMillis())
        .apply()

    Analytics.trackEvent("ocdfr2")
    AppUtils.vibrate(this)
    binding.ivTips.visibility = View.VISIBLE
    MainActivity.rateEnabled = true
    delay(500)
    setResult(Activity.RESULT_OK)
    finish()
}
