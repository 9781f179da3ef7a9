/*
 * Loads every stored record of the kind the history screen asks for and shows them in its list.
 * The outer call reads the database in whatever context its caller supplies, then launches the
 * nested class on Dispatchers.Main in the given scope. That class sets the list models and queues
 * a height adjustment.
 */
package app.coroutines

import app.utils.AppUtils
import app.utils.RecyclerHeightUpdater
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.HistoryActivity
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.drake.brv.utils.models

class HistoryListCoroutine(private val activity: HistoryActivity) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        AppUtils.setMaxHeightRecyclerView(activity.binding.recyclerView, activity.binding.button.id)
        // recordType 1 selects sugar and 2 selects heart; any other value, including 0, falls back
        // to pressure records.
        val list = when (activity.recordType) {
            1 -> MyDataBase.getInstance().sugarDao().getAll()
            2 -> MyDataBase.getInstance().bloodHeartDao().getAll()
            else -> MyDataBase.getInstance().pressureDao().getAll()
        }
        scope.launch(Dispatchers.Main) {
            HistoryListUpdateCoroutine(activity, list).invokeSuspend()
        }
    }

    class HistoryListUpdateCoroutine(
        private val activity: HistoryActivity,
        private val list: List<Serializable>
    ) {
        suspend fun invokeSuspend() {
            activity.binding.recyclerView.models = list
            // post queues the updater on the view's message queue, so it runs after the current
            // main-thread work that assigned the models.
            activity.binding.recyclerView.post(
                RecyclerHeightUpdater(
                    activity.binding.button.id,
                    activity.binding.recyclerView
                )
            )
        }
    }
}
