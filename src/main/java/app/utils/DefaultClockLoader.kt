/*
 * Builds eight preset reminders and returns only those not yet saved in the database. A preset is
 * dropped when a saved reminder has the same type, hour and minute; the title plays no part in the
 * match.
 */
package app.utils

import android.content.Context
import com.bloodpressure.apppro.R
import com.example.myapplication.model.room.MyDataBase
import health.Reminder

class DefaultClockLoader(private val context: Context) {

    // The defaults below name their arguments, which the Java Reminder constructor can't take; the
    // others keep Reminder's defaults (no cycle, volume 50, vibration on, id 0).
    private fun Reminder(title: String, hour: Int, minute: Int, type: Int) =
        health.Reminder(title, hour, minute, "", 50, true, type, 0, 0x700)

    suspend fun load(): MutableList<Reminder> {
        // Each type value pairs with one title throughout the list (0 blood pressure, 1 blood
        // sugar, 2 heart, 3 drink), and the two drink presets differ only by time.
        val defaults = mutableListOf(
            Reminder(
                title = context.getString(R.string.blood_pressure),
                hour = 6,
                minute = 0,
                type = 0
            ),
            Reminder(
                title = context.getString(R.string.blood_heart),
                hour = 7,
                minute = 30,
                type = 2
            ),
            Reminder(
                title = context.getString(R.string.blood_sugar),
                hour = 8,
                minute = 0,
                type = 1
            ),

            Reminder(
                title = context.getString(R.string.title_drink),
                hour = 11,
                minute = 30,
                type = 3,
            ),

            Reminder(
                title = context.getString(R.string.title_drink),
                hour = 14,
                minute = 30,
                type = 3,
            ),


            Reminder(
                title = context.getString(R.string.blood_pressure),
                hour = 20,
                minute = 0,
                type = 0
            ),

            Reminder(
                title = context.getString(R.string.blood_heart),
                hour = 21,
                minute = 0,
                type = 2
            ),
            Reminder(
                title = context.getString(R.string.blood_sugar),
                hour = 21, minute = 30,
                type = 1
            ),
        )

        val saved = MyDataBase.getInstance().reminderDao().getAllReminders()

        // 去掉已保存过的默认提醒
        for (item in saved) {
            // Each saved reminder removes at most one preset; no two presets share a type, hour
            // and minute, so duplicate saved rows for one slot remove nothing more.
            defaults.firstOrNull {
                it.type == item.type &&
                        it.hour == item.hour &&
                        it.minute == item.minute
            }?.let(defaults::remove)
        }

        // The result is a fresh mutable list, so callers can edit it without affecting the stored
        // reminders.
        return defaults
    }
}
