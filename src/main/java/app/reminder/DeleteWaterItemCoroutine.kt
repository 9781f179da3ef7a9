/*
 * Deletes the selected water record in the background and refreshes the fast bar, then opens the
 * completion screen on the main thread with the removed amount.
 */
package app.reminder

import android.os.Bundle
import app.alarm.AlarmUtils
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.water.WaterActivity
import com.example.myapplication.view.water.WaterCompleteActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun WaterActivity.deleteItem() =launchOnIo{
    // With no selection, the coroutine ends before it touches the database.
    val item = selectedItem ?: return@launchOnIo
    MyDataBase.getInstance().waterDao().delete(item)
    AlarmUtils.updateFastBar(this@deleteItem)
    withContext(Dispatchers.Main) {
        val data = Bundle().apply {
            // The amount is negated so the completion screen gets the removal as a negative value,
            // e.g. a 250 ml record gives -250.
            putInt("ml", -item.water)
        }
        openScreen(WaterCompleteActivity::class.java, data, false)
    }
}
