/*
 * Keeps the loading screen up for at most a configured number of seconds while ads preload, then
 * calls goNextCoroutine on the main thread, either early or at the end.
 */
package app.coroutines

import adplacement.AdManager
import app.device.AppEnvironment
import com.example.myapplication.view.LoadingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LoadingCheckCoroutine(private val activity: LoadingActivity) {
    suspend fun invokeSuspend() {
        activity.adHelper.preload(
            arrayOf("Bloodstart", "Bloodconnect", "Bloodknowledge", "Bloodhome", "Bloodreport", "Bloodextra")
        )
        // Ten steps are used when the key is unset; a stored value of 0 or less skips the loop and
        // moves on at once.
        val loadingSeconds = AppEnvironment.preferences.getInt("KEY_LOADING", 10)
        // Wait one second per step; after the third step leave early once the start ad is ready
        for (i in 0 until loadingSeconds) {
            delay(1000L)
            // Because i must exceed 2, the earliest exit is at i = 3, after four seconds, even if
            // the ad is ready from the start.
            if (i > 2 && AdManager.Companion.getInstance().pickBestAd("Bloodstart") != null) {
                withContext(Dispatchers.Main) {
                    goNextCoroutine(activity)
                }
                // Returning here skips the trailing call, so goNextCoroutine runs once.
                return
            }
        }
        withContext(Dispatchers.Main) {
            goNextCoroutine(activity)
        }
    }
}
