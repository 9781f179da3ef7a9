/*
 * Saves the edited reminder to the database in a background coroutine, then reschedules its alarm
 * so the alarm follows the stored row.
 */
package app.reminder

import app.alarm.AlarmUtils
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.water.ReminderActivity
import health.Reminder

fun ReminderActivity.changeReminderWorking(reminder: Reminder) = launchOnIo {
    MyDataBase.getInstance().reminderDao().update(reminder)
    AlarmUtils.scheduleReminder(this@changeReminderWorking, reminder)
}
