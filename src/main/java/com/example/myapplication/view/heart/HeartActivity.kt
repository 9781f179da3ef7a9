package com.example.myapplication.view.heart

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.coroutines.HeartHistoryItemTypePoolFunction
import app.device.BaseActivity
import app.device.ClickHandler
import app.device.DispatchClickListener
import app.heart.loadHeartRecords
import app.ui.binding.ActivityHeartBinding
import app.ui.fragment.ViewClickListener
import chart.DrawBlocksListener
import com.bloodpressure.apppro.R
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.example.myapplication.guanggao.ActivityAdHelper
import com.example.myapplication.guanggao.SmallAdapter
import com.example.myapplication.view.water.ReminderActivity
import health.HeartRateChartKt
import health.HeartRateRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Heart rate records: the chart with average, highest and lowest beat, the list (a row opens the
 * editor), history (type 2), the reminder, and the guide on the first run without records.
 */
@Suppress("UNCHECKED_CAST")
class HeartActivity : BaseActivity<ActivityHeartBinding>() {
    @JvmField var isViewStatistics = false
    private val adHelper by lazy { ActivityAdHelper(this) }

    override fun getLayoutId() = R.layout.activity_heart

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SmallAdapter.Builder(this).build()
        binding.recyclerView.linear().setup {
            typePool[HeartRateRecord::class] = HeartHistoryItemTypePoolFunction() as Any.(Int) -> Int
            R.id.layout_root.onClick(HeartItemClickListener(this@HeartActivity) as BindingAdapter.BindingViewHolder.(Int) -> Unit)
        }
        binding.btnAdd.setOnClickListener(ViewClickListener(this, 2))
        binding.includeHeartMain.ivHistory.setOnClickListener(ClickHandler(this, ClickHandler.KIND_HEART))
        binding.includeHeartMain.ivReminder.setOnClickListener(DispatchClickListener(this, 4))
        binding.includeHeartMain.barChart.setOnDrawBlocksListener(DrawBlocksListener(3))
    }

    // Read again on every return, so a saved or deleted reading shows at once. The loader runs on
    // the main thread: its empty path fills the views itself.
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { loadHeartRecords(this@HeartActivity) }
    }

    /** The add button: a new reading in HeartEditActivity, behind an ad. */
    fun handleClick() {
        val bundle = Bundle()
        bundle.putString("source", "main")
        adHelper.launchAndFinish(HeartEditActivity::class.java, bundle, false)
    }

    fun updateList(date: String, avg: String, max: String, min: String, list: List<HeartRateRecord>) {
        binding.includeHeartMain.tvTime.text = date
        binding.includeHeartMain.tvRate.text = avg
        binding.includeHeartMain.tvMaxRate.text = max
        binding.includeHeartMain.tvMinRate.text = min
        binding.recyclerView.bindingAdapter.models = list
    }

    /** Opens ReminderActivity on the heart rate reminders (type 2) once notifications are allowed. */
    inner class ReminderLauncher : (Boolean) -> Unit {
        override fun invoke(granted: Boolean) {
            val bundle = Bundle()
            bundle.putInt("source", 2)
            openScreen(ReminderActivity::class.java, bundle, false)
        }
    }

    companion object {
        const val STABLE = 0
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun showRecords(activity: HeartActivity, list: List<HeartRateRecord>) {
            activity.binding.recyclerView.bindingAdapter.models = list
        }

        /** Average, highest and lowest beat of the records (newest first) and their chart, oldest first. */
        @JvmStatic
        suspend fun showStats(activity: HeartActivity, list: List<HeartRateRecord>) {
            val beats = list.map { it.beat }
            withContext(Dispatchers.Main) {
                activity.binding.includeHeartMain.barChart.updateItems(HeartRateChartKt.toBarEntries(list.reversed()))
                activity.updateList(list.first().shortDate, (beats.sum() / beats.size).toString(),
                    beats.max().toString(), beats.min().toString(), list)
            }
        }
    }
}
