/*
 * Saves the record being edited, then closes the edit screen with RESULT_OK. The save time goes
 * into preferences, and the tips icon stays visible for the 500 ms delay before finishing.
 */
package app.heart

import android.app.Activity
import android.view.View
import app.analytics.Analytics
import app.device.AppEnvironment
import app.utils.AppUtils
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.MainActivity
import com.example.myapplication.view.heart.HeartEditActivity
import kotlinx.coroutines.delay

suspend fun saveHeartRecord(activity: HeartEditActivity) {
    // An id of 0 marks a record that has not been stored yet, so it is inserted; any other id
    // updates the existing row.
    if (activity.bloodHeart.id == 0) {
        MyDataBase.getInstance().bloodHeartDao().insertBloodHeart(activity.bloodHeart)
    } else {
        MyDataBase.getInstance().bloodHeartDao().updateBloodHeart(activity.bloodHeart)
    }
    AppEnvironment.preferences.edit().putLong("KEY_LAST_TIME_HEART", System.currentTimeMillis()).apply()
    Analytics.trackEvent("tmg6xc")
    AppUtils.vibrate(activity)
    activity.binding.tipsIcon.visibility = View.VISIBLE
    MainActivity.rateEnabled = true
    delay(500)
    activity.setResult(Activity.RESULT_OK)
    activity.finish()
}
