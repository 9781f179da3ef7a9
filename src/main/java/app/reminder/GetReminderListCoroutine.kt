/*
 * Reads all reminders in sorted order, groups them by type and flattens them into one mixed list
 * for the reminder screen, with the group whose type equals source placed first.
 */
package app.reminder

import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.water.ReminderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun ReminderActivity.getReminderList() = launchOnIo {
    val reminders = MyDataBase.getInstance().reminderDao().getAllRemindersSorted()
    val groupedReminder = reminders.groupBy { it.type }
    val newList = mutableListOf<Any>()


    // Each group adds its reminders followed by the type's string, and the group's first reminder
    // gets last set to true, e.g. [r1, r2, source text] with r1.last true.
    groupedReminder[source]?.let {
        it.first().last = true
        newList.addAll(it + source.toString())
    }

    // The other groups keep groupBy's order, which is the order each type first appears in the
    // sorted result.
    groupedReminder.forEach { (type, reminders) ->
        if (type != source) {
            reminders.first().last = true
            newList.addAll(reminders + type.toString())
        }
    }
     withContext(Dispatchers.Main) {
         updateReminderList(newList)
     }

}
