package com.example.myapplication.view.sugar

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.coroutine.sugar.loadSugarData
import app.coroutines.SugarHistoryItemTypePoolFunction
import app.device.BaseActivity
import app.dialog.NavigationClickListener
import app.dialog.ScreenClickListener
import app.dialog.SettingsClickListener
import app.ui.binding.ActivitySugarBinding
import chart.DrawBlocksListener
import com.bloodpressure.apppro.R
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.example.myapplication.guanggao.ActivityAdHelper
import com.example.myapplication.guanggao.SmallAdapter
import com.example.myapplication.view.water.ReminderActivity
import health.BloodSugarChartKt
import health.BloodSugarRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Blood sugar records: the chart with average, highest and lowest value, the list (a row opens the
 * editor), history (type 1), the reminder, and the guide on the first run without records.
 */
@Suppress("UNCHECKED_CAST")
class SugarActivity : BaseActivity<ActivitySugarBinding>() {
    @JvmField var needsRefresh = false
    private val adHelper by lazy { ActivityAdHelper(this) }

    override fun getLayoutId() = R.layout.activity_sugar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SmallAdapter.Builder(this).build()
        binding.recyclerView.linear().setup {
            typePool[BloodSugarRecord::class] = SugarHistoryItemTypePoolFunction() as Any.(Int) -> Int
            R.id.layout_root.onClick(SugarItemClickListener(this@SugarActivity) as BindingAdapter.BindingViewHolder.(Int) -> Unit)
        }
        binding.btnAdd.setOnClickListener(ScreenClickListener(this, 5))
        binding.includeSugarMain.ivHistory.setOnClickListener(NavigationClickListener(this, 5))
        binding.includeSugarMain.ivReminder.setOnClickListener(SettingsClickListener(this, 5))
        binding.includeSugarMain.barChart.setOnDrawBlocksListener(DrawBlocksListener(5))
    }

    // Read again on every return, so a saved or deleted reading shows at once. The loader runs on
    // the main thread: its empty path fills the views itself.
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { loadSugarData() }
    }

    /** The add button: a new reading in SugarEditActivity, behind an ad. */
    fun openEditor() {
        val bundle = Bundle()
        bundle.putString("source", "main")
        adHelper.launchAndFinish(SugarEditActivity::class.java, bundle, false)
    }

    fun updateList(date: String, avg: String, max: String, min: String, list: List<BloodSugarRecord>) {
        binding.includeSugarMain.dateText.text = date
        binding.includeSugarMain.sugarText.text = avg
        binding.includeSugarMain.maxText.text = max
        binding.includeSugarMain.minText.text = min
        binding.recyclerView.bindingAdapter.models = list
    }

    fun showRecords(list: List<BloodSugarRecord>) {
        binding.recyclerView.bindingAdapter.models = list
    }

    /** Average, highest and lowest value of the records (oldest first, stored in tenths) and their chart. */
    suspend fun showStats(list: List<BloodSugarRecord>) {
        val values = list.map { it.sugar }
        withContext(Dispatchers.Main) {
            binding.includeSugarMain.barChart.updateItems(BloodSugarChartKt.toBarEntries(list))
            updateList(list.last().shortDate, (values.sum() / values.size / 10f).toString(),
                (values.max() / 10f).toString(), (values.min() / 10f).toString(), list)
        }
    }

    /** Opens ReminderActivity on the blood sugar reminders (type 1) once notifications are allowed. */
    class ReminderLauncher(private val activity: SugarActivity) : (Boolean) -> Unit {
        override fun invoke(granted: Boolean) {
            val bundle = Bundle()
            bundle.putInt("source", 1)
            activity.openScreen(ReminderActivity::class.java, bundle, false)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
