/*
 * Saves the pressure record held by the edit screen, then records the save time, gives feedback
 * and closes the screen with an OK result after half a second; every step runs in order inside one
 * suspend call.
 */
package app.coroutines

import android.app.Activity
import android.view.View
import app.analytics.Analytics
import app.device.AppEnvironment
import app.utils.AppUtils
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.EditActivity
import com.example.myapplication.view.MainActivity
import kotlinx.coroutines.delay

class EditSaveCoroutine(private val activity: EditActivity) {
    suspend fun invokeSuspend() {
        Analytics.logFirebase("button_baocun")
        Analytics.logCollect(activity, "button_baocun")
        Analytics.trackEvent("e01v63")
        val record = activity.bloodPressure
        // A record with id 0 has not been stored yet
        if (record.id == 0) {
           MyDataBase.getInstance().pressureDao().insert(record)
        } else MyDataBase.getInstance().pressureDao().update(record)
        // The save time stored here is what StatusCheckCoroutine reads back under the same key to
        // decide whether pressure counts as checked today.
        AppEnvironment.preferences.edit().putLong("KEY_LAST_TIME_PRESSURE", System.currentTimeMillis())
            .putBoolean("KEY_FIRST_OPEN", false).apply()
        AppUtils.vibrate(activity)
        activity.binding.ivTips.visibility = View.VISIBLE
        MainActivity.rateEnabled = true
        // The pause leaves the tips view on screen briefly; setResult comes before finish so the
        // caller receives RESULT_OK.
        delay(500L)
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
