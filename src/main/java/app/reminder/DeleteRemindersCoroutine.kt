/*
 * Deletes all given reminders in one database call in a background coroutine, then cancels each
 * reminder's alarm in turn.
 */
package app.reminder

import app.alarm.AlarmUtils
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.water.ReminderActivity
import health.Reminder

fun ReminderActivity.deleteReminder(reminders: Array<Reminder>) = launchOnIo {
    MyDataBase.getInstance().reminderDao().deleteAll(*reminders)
    reminders.forEach {
        AlarmUtils.cancelAlarm(this@deleteReminder,it)
    }

}
