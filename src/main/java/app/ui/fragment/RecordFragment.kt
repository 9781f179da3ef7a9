/*
 * Shows stored blood pressure records as a chart, a summary and a list, filtered by average,
 * maximum or minimum. Each resume runs getData on the IO dispatcher: it picks a query from the
 * icon id kept in filterView's tag and hands the rows to RecordChartUpdate. For a non-empty
 * result, loadRecords then fetches the matching records and builds the summary, and the UI updates
 * switch to the main thread with withContext. setupViews wires the lists, click handlers and
 * filter options once, and openAddRecord starts EditActivity through the ad helper.
 */
package app.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import app.analytics.Analytics
import app.device.AppEnvironment
import app.device.BaseFragment
import app.dialog.SharedClickHandler
import app.dialog.DialogClickHandler
import app.dialog.GuideClickListener
import app.device.DispatchClickListener
import app.utils.AppUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.bloodpressure.apppro.R
import com.example.myapplication.guanggao.ActivityAdHelper
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.EditActivity
import com.example.myapplication.view.GuideActivity
import app.ui.binding.BloodMainBindingBase
import health.BloodPressureRecord
import app.camera.MultiInterfaceAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordFragment : BaseFragment<BloodMainBindingBase>() {

    /**
     * Kept as a Lazy object, so callers read it through value. The helper is only built the first
     * time openAddRecord needs it.
     */
    @JvmField val adHelper = lazy {
        ActivityAdHelper(this)
    }

    /**
     * The three filter options shown in layoutOptions, with average marked true. Their icon ids
     * are the same R.mipmap values that getData and loadRecords compare against filterView's tag.
     */
    @JvmField val filters = lazy {
        listOf(
            FilterBean(true, getString(R.string.filter_average), R.mipmap.average, 0),
            FilterBean(false, getString(R.string.filter_max), R.mipmap.max, 1),
            FilterBean(false, getString(R.string.filter_min), R.mipmap.min, 2)
        )
    }

    val guideAnimation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.anim_guide)
    }

    override fun getLayoutId(): Int = R.layout.fragment_record

    /**
     * Reloading here refreshes the screen each time the fragment comes back, for example after
     * EditActivity closes.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    fun getData() {
        // All database reads run on the IO dispatcher, and every view update below switches to
        // Dispatchers.Main first.
        lifecycleScope.launch(Dispatchers.IO) {
            AppUtils.setMaxHeightRecyclerView(binding.recyclerView, binding.addButton.id)
            val filter = binding.bloodMainInclude.filterView.tag
            // A max tag selects getAllAscending and a min tag selects getAllDescending. Any other
            // tag, including none, falls back to weekly averages.
            val filterResult = when (filter) {
                R.mipmap.max -> MyDataBase.getInstance().pressureDao().getAllAscending()
                R.mipmap.min -> MyDataBase.getInstance().pressureDao().getAllDescending()
                else -> MyDataBase.getInstance().pressureDao().getWeeklyAverages()
            }
            // With no rows, the chart and list get AppUtils defaults, with the first default
            // record as the summary. Then the code goes on to the guide check below.
            if (filterResult.isEmpty()) {
                // Nothing stored yet: show the sample records
                Analytics.trackEvent("mhlq2s")
                withContext(Dispatchers.Main, RecordChartUpdate(this@RecordFragment, AppUtils.bloodPressureDefaults, null) as suspend CoroutineScope.() -> Unit)
                val firstRecord = AppUtils.bloodPressureDefaults.first()
                val items = AppUtils.bloodPressureDefaults
                withContext(Dispatchers.Main, RecordListUpdate(this@RecordFragment, firstRecord, items, null) as suspend CoroutineScope.() -> Unit)
            } else {
                withContext(Dispatchers.Main, RecordChartUpdate(this@RecordFragment, filterResult, null) as suspend CoroutineScope.() -> Unit)
                // filterResult is non-empty here, which loadRecords needs because it calls first()
                // and last().
                loadRecords(filterResult)
                Analytics.trackEvent("u7krou")
                withContext(Dispatchers.Main, HandleGuideCoroutine(this@RecordFragment, false, null) as suspend CoroutineScope.() -> Unit)
                // The guide check below only runs when there are no records.
                return@launch
            }
            // The preference defaults to true, so GuideActivity opens with request code 2001 until
            // the flag is stored as false.
            if (AppEnvironment.preferences.getBoolean("KEY_FIRST_OPEN", true)) {
                startScreenForResult(GuideActivity::class.java, Bundle(), 2001)
            } else {
                withContext(Dispatchers.Main, HandleGuideCoroutine(this@RecordFragment, true, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    override fun setupViews(view: View) {
        binding.recyclerView.apply {
            linear()
            setup(RecordItemSetupLambda(this@RecordFragment) as BindingAdapter.(RecyclerView) -> Unit)
        }

        binding.knowledgeView.apply {
            // The knowledge list scrolls horizontally and has its own divider decoration.
            linear(RecyclerView.HORIZONTAL)
            val decoration = DefaultDecoration(context)
            decoration.setDivider(15, true)
            addItemDecoration(decoration)
            setup(RecordListSetup(this@RecordFragment) as BindingAdapter.(RecyclerView) -> Unit)
        }

        binding.bloodMainInclude.ivReminder.setOnClickListener(SharedClickHandler(this, 3))
        binding.bloodMainInclude.ivHistory.setOnClickListener(DialogClickHandler(this, 2))
        // A click listener makes the overlay clickable, so it consumes taps instead of letting
        // them reach views underneath.
        binding.guidePressureInclude.root.setOnClickListener(NoOpClickListener())
        binding.guidePressureInclude.button.setOnClickListener(DispatchClickListener(this, 3))
        binding.addButton.setOnClickListener(ViewClickListener(this, 1))

        binding.bloodMainInclude.filterView.setOnClickListener(GuideClickListener(this, 3))

        binding.bloodMainInclude.layoutOptions.apply {
            linear()
            // setup returns the adapter, and assigning models here is the first read of the lazy
            // filters list.
            setup(FilterListSetup(this@RecordFragment) as BindingAdapter.(RecyclerView) -> Unit).models = filters.value
        }

        binding.bloodMainInclude.barChart.setOnDrawBlocksListener(MultiInterfaceAdapter(6))

        // loadKnowledge waits until the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated { loadKnowledge() }
    }

    /**
     * Logs button_add to both analytics channels. The adshow_add event is logged only when
     * launchForResult returns true. EditActivity gets source in its bundle and request code 2002.
     */
    fun openAddRecord(source: String) {
        Analytics.logFirebase("button_add")
        Analytics.logCollect(requireContext(), "button_add")
        val bundle = Bundle()
        bundle.putString("source", source)
        if (adHelper.value.launchForResult(EditActivity::class.java, bundle, 2002)) {
            Analytics.logFirebase("adshow_add")
            Analytics.logCollect(requireContext(), "adshow_add")
        }
    }

    /**
     * Precondition: filterResult must not be empty, because first() and last() throw on an empty
     * list.
     */
    suspend fun loadRecords(filterResult: List<BloodPressureRecord>) {
        val filter = binding.bloodMainInclude.filterView.tag
        val records = if (filter == R.mipmap.average) {
            // Whole days spanned by the filtered records
            val calendar = Calendar.getInstance()
            calendar.time = Date(filterResult.first().dateTime)
            calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY))
            calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE))
            calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND))
            calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND))
            val start = calendar.time.time

            calendar.time = Date(filterResult.last().dateTime)
            calendar.set(Calendar.HOUR_OF_DAY, calendar.getMaximum(Calendar.HOUR_OF_DAY))
            calendar.set(Calendar.MINUTE, calendar.getMaximum(Calendar.MINUTE))
            calendar.set(Calendar.SECOND, calendar.getMaximum(Calendar.SECOND))
            calendar.set(Calendar.MILLISECOND, calendar.getMaximum(Calendar.MILLISECOND))
            val end = calendar.time.time

            MyDataBase.getInstance().pressureDao().getBetween(start, end)
        } else {
            // For max and min, the records are fetched again by the ids of the rows already
            // loaded.
            MyDataBase.getInstance().pressureDao().getFiltered(filterResult.map { it.id })
        }

        if (records.isNotEmpty()) {
            val currentFilter = binding.bloodMainInclude.filterView.tag
            // The summary is the record with the highest or lowest systolic value, or a mean
            // record for any other tag.
            val summary = when (currentFilter) {
                R.mipmap.max -> records.maxBy { it.systolic }
                R.mipmap.min -> records.minBy { it.systolic }
                else -> {
                    // When the readings are whole numbers, the division truncates. Systolic values
                    // 120, 125 and 131 give 376 / 3 = 125.
                    val totalSystolic = records.sumOf { it.systolic }
                    val totalDiastolic = records.sumOf { it.diastolic }
                    val totalPulse = records.sumOf { it.pulse }
                    // The mean record borrows dayGroup and dateTime from the first fetched record.
                    BloodPressureRecord(
                        records.first().dayGroup,
                        records.first().dateTime,
                        totalSystolic / records.size,
                        totalDiastolic / records.size,
                        totalPulse / records.size
                    )
                }
            }

            // Nothing is pushed when the query returns no records, so the previous list stays on
            // screen.
            withContext(Dispatchers.Main, RecordListUpdate(this@RecordFragment, summary, records, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    companion object {

        const val defaultPosition = 0

        /**
         * Gives static access to a fragment's binding from code outside the instance.
         */
        @JvmStatic
        fun bindingOf(fragment: RecordFragment) = fragment.binding
    }
}
