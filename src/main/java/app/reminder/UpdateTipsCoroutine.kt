/*
 * Shows the reminder tip for three seconds, at most once a day. It appears only while the screen
 * is resumed, the notification permission is not granted and the debug flag is on.
 */
package app.reminder

import android.view.View
import androidx.lifecycle.Lifecycle
import com.example.myapplication.view.water.WaterActivity
import app.device.AppEnvironment
import app.util.SavedTime
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

fun WaterActivity.updateTips() = launchOnIo {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@launchOnIo
    if (XXPermissions.isGranted(this@updateTips, Permission.POST_NOTIFICATIONS)) return@launchOnIo
    if (WaterActivity.isDebug) {
        // The timestamp is saved before the tip appears, so another call on the same day returns
        // early even if the tip was cut short.
        if (!SavedTime.isToday("KEY_LAST_TIME_REMINDER_TIPS", 0L)) {
            AppEnvironment.preferences.edit().putLong("KEY_LAST_TIME_REMINDER_TIPS", System.currentTimeMillis())
                .apply()
            withContext(Dispatchers.Main) { binding.includeWater.tipsText.visibility = View.VISIBLE }
            // The delay suspends rather than blocks, so the main thread stays free while the tip
            // is visible.
            delay(3000)
            withContext(Dispatchers.Main) { binding.includeWater.tipsText.visibility = View.GONE }
        }
    }
}
