package app.reminder

import android.view.View
import androidx.lifecycle.Lifecycle
import com.example.myapplication.view.water.WaterActivity
import common.PrefTimeUtils
import kotlinx.coroutines.delay
import storage.AppStorage

fun WaterActivity.updateTips() = coRoutines {
    // Skip unless the screen is at least resumed.
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@coRoutines
    if (oc.h_2.a(this@updateTips, oc.y_2.b("android.permission.POST_NOTIFICATIONS"))) return@coRoutines
    if (WaterActivity.isDebug) {
        // Guarded by the timestamp saved just below.
        if (!PrefTimeUtils.isLongStored("KEY_LAST_TIME_REMINDER_TIPS", 0L)) {
            AppStorage.appPreferences.edit().putLong("KEY_LAST_TIME_REMINDER_TIPS", System.currentTimeMillis())
                .apply()
            binding.layoutTop.tvTips.visibility = View.VISIBLE
            // The tip stays visible for three seconds, then hides.
            delay(3000)
            binding.layoutTop.tvTips.visibility = View.GONE
        }
    }
}
