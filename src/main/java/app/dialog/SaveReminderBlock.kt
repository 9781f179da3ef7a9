package app.dialog

import app.alarm.AlarmUtils
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.selfView.ClockDialog
import health.Reminder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ClockDialog's save: the dialog's fields go into the reminder, which is inserted when new (id 0)
 * or else updated on IO and scheduled; then the screen reloads and the dialog closes.
 */
fun saveReminderBlock(reminder: Reminder, clockDialog: ClockDialog): suspend CoroutineScope.() -> Unit = {
    clockDialog.readInto(reminder)
    withContext(Dispatchers.IO) {
        val dao = MyDataBase.getInstance().reminderDao()
        if (reminder.id == 0) {
            reminder.id = dao.insert(reminder).toInt()
        } else {
            dao.update(reminder)
        }
        AlarmUtils.scheduleReminder(clockDialog.context, reminder)
    }
    clockDialog.onSave?.invoke()
    clockDialog.dismiss()
}
