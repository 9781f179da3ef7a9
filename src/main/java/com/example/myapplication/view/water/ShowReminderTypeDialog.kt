/*
 * Acts as a Boolean callback that opens the reminder activity's type dialog, logs an analytics
 * event and pre-checks the list entry at the activity's source.
 */
package com.example.myapplication.view.water

import androidx.recyclerview.widget.RecyclerView
import app.analytics.Analytics
import com.drake.brv.utils.bindingAdapter
import com.bloodpressure.apppro.R

class ShowReminderTypeDialog(
    val activity: ReminderActivity,
) : (Boolean) -> Unit {

    // Shows the reminder type dialog positioned at the current source.
    override fun invoke(granted: Boolean) {
        activity.reminderTypeDialog.apply {
            show()
            Analytics.trackEvent("y2tyyv")
            // Safe calls skip the pre-check if the list view is not found.
            findViewById<RecyclerView>(R.id.recycler_view)?.bindingAdapter
                ?.setChecked(activity.source, true)
        }
    }
}
