/*
 * Works out which of four daily measurements are done today, sets the function screen's four
 * buttons to match, then shows at most one dialog. A kind counts as checked only when its table
 * has rows and its stored last-save time passes isToday. When all four are checked, the report
 * dialog appears once per day. Otherwise one reminder appears for the first unchecked kind not yet
 * reminded today. Each dialog shown stores the current time under its own key, so later runs on
 * the same day skip it.
 */
package app.coroutines

import app.device.AppEnvironment
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.FunctionActivity
import app.util.SavedTime.isToday

class StatusCheckCoroutine(private val activity: FunctionActivity) {
    suspend fun invokeSuspend() {
        // The && short-circuits, so isToday is only consulted when the table has rows.
        activity.pressureChecked = MyDataBase.getInstance().pressureDao().getCount() > 0 && isToday(
            "KEY_LAST_TIME_PRESSURE", 0L
        )
        activity.heartChecked = MyDataBase.getInstance().bloodHeartDao().getCount() > 0 && isToday(
            "KEY_LAST_TIME_HEART", 0L
        )
        activity.sugarChecked = MyDataBase.getInstance().sugarDao().getCount() > 0 && isToday(
            "KEY_LAST_TIME_SUGAR", 0L
        )
        activity.waterChecked = MyDataBase.getInstance().waterDao().getCount() > 0 && isToday(
            "KEY_LAST_TIME_WATER", 0L
        )
        activity.updateButtonState(activity.pressureChecked, activity.binding.ivStatusPressure, activity.binding.btnPressure)
        activity.updateButtonState(activity.heartChecked, activity.binding.ivStatusHeart, activity.binding.btnHeart)
        activity.updateButtonState(activity.sugarChecked, activity.binding.ivStatusSugar, activity.binding.btnSugar)
        activity.updateButtonState(activity.waterChecked, activity.binding.ivStatusWater, activity.binding.btnWater)
        if (activity.pressureChecked && activity.heartChecked && activity.sugarChecked && activity.waterChecked) {
            // The report dialog has its own timestamp key, separate from the measurement keys
            // above.
            if (!isToday("KEY_LAST_TIME_REPORT_DIALOG", 0L)) {
                activity.reportDialog.value.show()
                AppEnvironment.preferences.edit().putLong("KEY_LAST_TIME_REPORT_DIALOG", System.currentTimeMillis()).apply()
            }
        } else {
            // At most one reminder dialog, for the first missing record not yet reminded today
            val keyAndType = if (!activity.heartChecked && !isToday("KEY_LAST_TIME_HEART_DIALOG", 0L)) {
                "KEY_LAST_TIME_HEART_DIALOG" to 2
            } else if (!activity.pressureChecked && !isToday("KEY_LAST_TIME_PRESSURE_DIALOG", 0L)) {
                "KEY_LAST_TIME_PRESSURE_DIALOG" to 0
            } else if (!activity.sugarChecked && !isToday("KEY_LAST_TIME_SUGAR_DIALOG", 0L)) {
                "KEY_LAST_TIME_SUGAR_DIALOG" to 1
            } else if (!activity.waterChecked && !isToday("KEY_LAST_TIME_WATER_DIALOG", 0L)) {
                "KEY_LAST_TIME_WATER_DIALOG" to 3
            } else null
            // Kinds are tried in the order heart, pressure, sugar, water. For example, if heart is
            // unchecked but already reminded today and pressure is unchecked, type 0 is shown.
            keyAndType?.let { (key, type) ->
                activity.reminderDialog.value.showForType(type)
                AppEnvironment.preferences.edit().putLong(key, System.currentTimeMillis()).apply()
            }
        }
    }
}
