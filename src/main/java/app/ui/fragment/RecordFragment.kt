package app.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import analytics.EventTracker
import base.AppPreferences
import app.device.BaseFragment
import com.example.myapplication.guanggao.ActivityAdHelper
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.EditActivity
import com.example.myapplication.view.GuideActivity
import data.SampleRecords
import databinding.FragmentRecordBinding
import health.BloodPressureRecord
import model.toBarEntries
import app.camera.z2_2
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordFragment : BaseFragment<FragmentRecordBinding>() {

    private val adHelper: ActivityAdHelper by lazy {
        ActivityAdHelper(this)
    }

    private val filterOptions: List<FilterBean> by lazy {
        listOf(
            FilterBean(true, getString(com.bloodpressure.apppro.R.string.filter_average), com.bloodpressure.apppro.R.mipmap.average, 0),
            FilterBean(false, getString(com.bloodpressure.apppro.R.string.filter_max), com.bloodpressure.apppro.R.mipmap.max, 1),
            FilterBean(false, getString(com.bloodpressure.apppro.R.string.filter_min), com.bloodpressure.apppro.R.mipmap.min, 2)
        )
    }

    val guideAnimation by lazy {
        AnimationUtils.loadAnimation(requireContext(), com.bloodpressure.apppro.R.anim.anim_guide)
    }

    override fun getLayoutId(): Int = com.bloodpressure.apppro.R.layout.fragment_record

    override fun J() {
        super.J()
        getData()
    }

    private fun getData() {
        // The query runs on IO; every view update below switches to Main with withContext.
        lifecycleScope.launch(Dispatchers.IO) {
            SampleRecords.init(binding.recyclerView, binding.fabAdd.id)
            val type = binding.layoutTop.filterView.tag
            // The filter view's tag selects the query. Any tag other than max or min, including
            // null, gets weekly averages.
            val weeklyAverages = when (type) {
                com.bloodpressure.apppro.R.mipmap.max -> MyDataBase.get().recordDao().getAllAscending()
                com.bloodpressure.apppro.R.mipmap.min -> MyDataBase.get().recordDao().getAllDescending()
                else -> MyDataBase.get().recordDao().getWeeklyAverages()
            }
            // With no stored data, the chart shows the sample records instead of an empty state.
            if (weeklyAverages.isEmpty()) {
                // Nothing stored yet: show the sample records
                EventTracker.track("mhlq2s")
                binding.layoutTop.barChart.setItems(
                    SampleRecords.samples().toBarEntries()
                )
                val firstRecord = SampleRecords.samples().first()
                val items = SampleRecords.samples()
                withContext(Dispatchers.Main) { RecordChartUpdate(this@RecordFragment, firstRecord, items).invoke() }
            } else {
                withContext(Dispatchers.Main) { RecordListUpdate(this@RecordFragment, weeklyAverages).invoke() }
                loadRecords(weeklyAverages)
                EventTracker.track("u7krou")
                withContext(Dispatchers.Main) { EmptyStateUpdate(this@RecordFragment, false).invoke() }
                // Returning here skips the first-open guide check, so the guide is only offered
                // while no records are stored.
                return@launch
            }
            // The key defaults to true, so the guide opens when the flag has never been written.
            if (AppPreferences.getPrefs().getBoolean("KEY_FIRST_OPEN", true)) {
                startScreenForResult(GuideActivity::class.java, Bundle(), 2001)
            } else {
                withContext(Dispatchers.Main) { EmptyStateUpdate(this@RecordFragment, true).invoke() }
            }
        }
    }

    override fun setupViews(view: View) {
        binding.recyclerView.apply {
            ab.b_2.D(this, 15)
            ab.b_2.o(this)
            ab.b_2.U(this, NoOpClickListener(this@RecordFragment))
        }

        binding.knowledgeView.apply {
            ab.b_2.D(this, 14)
            val decoration = u4.d_2(context)
            // Converts 15 dp to pixels; at density 2.0 this gives 30.
            decoration.c = (decoration.a.resources.displayMetrics.density * 15).roundToInt()
            addItemDecoration(decoration)
            ab.b_2.U(this, RecordListSetup(this@RecordFragment))
        }

        binding.layoutTop.summaryLayout.setOnClickListener(p5.o_2(this, 3))
        binding.layoutTop.journalLayout.setOnClickListener(p5.p_2(this, 2))
        binding.layoutRecord.toAddRecord.setOnClickListener(x5.u_2())
        binding.layoutRecord.toAddRecordEmpty.setOnClickListener(b5.c_2(this, 3))
        binding.fabAdd.setOnClickListener(x5.b_2(this, 1))

        binding.layoutTop.filterView.setOnClickListener(p5.f0_2(this, 3))

        binding.layoutTop.layoutOptions.apply {
            ab.b_2.D(this, 15)
            ab.b_2.U(this, ItemTypeSetupLambda(this@RecordFragment)).m(filterOptions)
        }

        binding.layoutTop.barChart.setOnDrawBlocksListener(z2_2(6))

        lifecycleScope.launchWhenCreated { KnowledgeLoadCoroutine(this@RecordFragment).run() }
    }

    fun openAddRecord(source: String) {
        EventTracker.logEvent("button_add")
        EventTracker.logContextEvent(requireContext(), "button_add")
        val bundle = Bundle()
        bundle.putString("source", source)
        if (adHelper.showForActivity(ActivityAdHelper.AdLaunchAction(adHelper, EditActivity::class.java, bundle, 2002))) {
            EventTracker.logEvent("adshow_add")
            EventTracker.logContextEvent(requireContext(), "adshow_add")
        }
    }

    /**
     * Must be called with a non-empty list, because first() and last() throw otherwise; getData
     * only calls it when the query returned rows.
     */
    private suspend fun loadRecords(filterResult: List<BloodPressureRecord>) {
        val type = binding.layoutTop.filterView.tag
        val records = if (type == com.bloodpressure.apppro.R.mipmap.average) {
            // Whole days spanned by the filtered records
            val calendar = Calendar.getInstance()
            // Assumes the list is ordered so that first() is the earliest record and last() the
            // latest; otherwise start can fall after end.
            calendar.time = Date(filterResult.first().timestamp)
            calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY))
            calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE))
            calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND))
            calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND))
            val start = calendar.time.time

            calendar.time = Date(filterResult.last().timestamp)
            calendar.set(Calendar.HOUR_OF_DAY, calendar.getMaximum(Calendar.HOUR_OF_DAY))
            calendar.set(Calendar.MINUTE, calendar.getMaximum(Calendar.MINUTE))
            calendar.set(Calendar.SECOND, calendar.getMaximum(Calendar.SECOND))
            calendar.set(Calendar.MILLISECOND, calendar.getMaximum(Calendar.MILLISECOND))
            val end = calendar.time.time

            MyDataBase.get().recordDao().getBetween(start, end)
        } else {
            MyDataBase.get().recordDao().getFiltered(filterResult.map { it.id })
        }

        // maxBy and minBy throw on an empty list, so this check must stay in front of them.
        if (records.isNotEmpty()) {
            // The tag is read again here, so the summary follows whichever filter is set at this
            // point.
            val currentType = binding.layoutTop.filterView.tag
            val average = when (currentType) {
                com.bloodpressure.apppro.R.mipmap.max -> records.maxBy { it.systolic }
                com.bloodpressure.apppro.R.mipmap.min -> records.minBy { it.systolic }
                else -> {
                    // Integer division truncates. Systolic totals of 251 over 2 records give 125,
                    // not 125.5.
                    val totalSystolic = records.sumOf { it.systolic }
                    val totalDiastolic = records.sumOf { it.diastolic }
                    val totalPulse = records.sumOf { it.pulse }
                    // The synthetic average record takes its date and timestamp from the first
                    // record in range.
                    BloodPressureRecord(
                        records.first().date,
                        records.first().timestamp,
                        totalSystolic / records.size,
                        totalDiastolic / records.size,
                        totalPulse / records.size
                    )
                }
            }

            withContext(Dispatchers.Main) { RecordChartUpdate(this@RecordFragment, average, records).invoke() }
        }
    }

    companion object {

        const val defaultPosition = 0
    }
}
