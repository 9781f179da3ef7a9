/*
 * Counts down from time seconds, writing the remaining time as hh:mm:ss to the reminder text about
 * once per second.
 */
package app.reminder

import com.example.myapplication.view.water.WaterActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun WaterActivity.updateTimeDown(time: Int) =  launchOnIo {
    for (i in 0 until time) {
        // The value runs from time down to 1, so zero is never shown, e.g. 3725 first gives
        // 01:02:05.
        val seconds = time - i
        val h = seconds / 60 / 60
        val m = seconds / 60 % 60
        val s = seconds % 60
        launch(Dispatchers.Main) {
            binding.includeWater.reminderText.text = String.format("%02d", h) + ":" + String.format(
                "%02d",
                m
            ) + ":" + String.format("%02d", s)
        }
        delay(1000)
    }

}
