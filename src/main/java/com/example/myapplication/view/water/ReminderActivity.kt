package com.example.myapplication.view.water

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.analytics.Analytics
import app.device.BaseActivity
import app.dialog.BranchClickListener
import app.dialog.ClockTypeDialog
import app.dialog.ConfirmDialog
import app.reminder.UpdateReminderListJob
import app.reminder.deleteReminder
import app.reminder.getReminderList
import app.reminder.setSpacing
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import app.ui.binding.ActivityReminderBinding
import com.bloodpressure.apppro.R
import com.example.myapplication.BR
import com.example.myapplication.guanggao.ActivityAdHelper
import com.example.myapplication.selfView.ClockDialog
import health.Reminder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReminderActivity : BaseActivity<ActivityReminderBinding>() {

    companion object {
        const val DEFAULT_SOURCE = 0

        // Reloads the reminder list off the main thread.
        suspend fun refreshReminders(activity: ReminderActivity) {
            withContext(Dispatchers.IO) {
                activity.getReminderList()
            }
        }
    }

    var fromMain = false
    var source = DEFAULT_SOURCE
    val clockDialog by lazy { ClockDialog(this) }
    val reminderTypeDialog by lazy { ClockTypeDialog(this) }
    private val adHelper by lazy { ActivityAdHelper(this) }
    val deleteDialog by lazy { ConfirmDialog(this, 0) }
    /**
     * Holds the id of the reminder deleted from the clock dialog; -1 until one is picked.
     */
    private var pendingDeleteId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing bundle or keys leave fromMain and source at their current values.
        intent.getBundleExtra("BUNDLE_NAME")?.let { bundle ->
            fromMain = bundle.getBoolean("main", fromMain)
            source = bundle.getInt("source", source)
        }
        // A source of -1 is logged, then reset to the default, so no later code sees -1.
        if (source == -1) {
            Analytics.trackEvent("2jfued")
            source = DEFAULT_SOURCE
        }
        // The new reminder is bound to the clock dialog's layout variable m.
        reminderTypeDialog.onItemSelected = {
            val item = clockDialog.createReminder(it)
            clockDialog.show()
            clockDialog.reminder = item
            clockDialog.binding.setVariable(BR.m, item)
        }
        clockDialog.onDelete = {
            pendingDeleteId = it
            deleteDialog.show()
        }
        clockDialog.onSave = {
            lifecycleScope.launch {
                refreshReminders(this@ReminderActivity)
            }
        }
        deleteDialog.onConfirm = {
            clockDialog.dismiss()
            // Deletes the reminder picked in the clock dialog, then reloads the list.
            lifecycleScope.launch {
                // pendingDeleteId is matched against Reminder.id, not the list index. With no
                // items or no match, nothing is deleted and the list is not reloaded.
                val item =
                    binding.recyclerView.bindingAdapter.models?.filterIsInstance<Reminder>()
                        ?.find { it.id == pendingDeleteId } ?: return@launch
                // The delete finishes on IO before the reload, so the refreshed list no longer
                // contains the item.
                withContext(Dispatchers.IO) {
                    deleteReminder(arrayOf(item)).join()
                }
                refreshReminders(this@ReminderActivity)
            }

        }
        binding.recyclerView.setSpacing(15).setup {
            addType<String>(R.layout.item_reminder_group)
            addType<Reminder>(R.layout.item_reminder)
            onToggle(ItemEnableBinder(this))
            onChecked(ItemFlagBinder(this))
            R.id.switch_enable.onClick(ReminderItemClickListener(this@ReminderActivity))
            R.id.layout_root.onClick(ReminderItemSelectListener(this, this@ReminderActivity))
        }
        binding.okButton.setOnClickListener(BranchClickListener(this, 5))
        lifecycleScope.launch {
            refreshReminders(this@ReminderActivity)
        }
    }

    // Logs whether the list is empty and shows it (UpdateReminderListJob, on Main).
    suspend fun updateReminderList(list: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, UpdateReminderListJob(this, list, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun goBack() {
        // The finish ad is shown only when opened from main; otherwise back just closes.
        if (fromMain) {
            adHelper.showFinishAd()
        } else {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_reminder
}
