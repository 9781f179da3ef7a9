/*
 * Lets the user edit or create a blood pressure reading. onCreate reads the record from the
 * launching intent's bundle, or uses a fresh record stamped with the current time. It then fills
 * wheels for systolic, diastolic, pulse, date, hour and minute. The systolic value drives the tip
 * text and the marker position, and the drag panel moves the systolic wheel. Back goes through the
 * save dialog: confirm reuses the confirm button's click, and cancel sets RESULT_CANCELED and
 * closes, through a finish ad when the screen came from "main" or "guide".
 */
package com.example.myapplication.view

import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics.Analytics
import app.coroutines.EditClickListener
import app.coroutines.EditDateFormatter
import app.coroutines.EditWheelListener
import app.device.BaseActivity
import app.dialog.ActionClickListener
import app.dialog.ClickHandler
import app.dialog.ConfirmDialog
import app.dialog.SaveDialog
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ActivityEditBinding
import app.utils.AppUtils
import com.bloodpressure.apppro.R
import com.example.myapplication.guanggao.ActivityAdHelper
import com.zyyoona7.wheel.WheelView
import com.zyyoona7.wheel.formatter.TextFormatter
import health.BloodPressureRecord
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class EditActivity : BaseActivity<ActivityEditBinding>() {
    /**
     * Held as a Lazy rather than a delegate, so callers reach the dialog through value; its
     * confirm action is attached in onCreate.
     */
    @JvmField val deleteDialog = lazy { ConfirmDialog(this, 0) }
    private val saveDialog by lazy { SaveDialog(this, 0) }
    val adHelper by lazy { ActivityAdHelper(this) }
    val dateFormat by lazy { SimpleDateFormat("yyyy.MM.dd") }
    /**
     * Set once in onCreate from the bundle's "source" value; the save dialog's cancel path reads
     * it to choose how to close.
     */
    private var fromMainOrGuide = false
    /**
     * Assigned at the start of onCreate; reading it earlier throws.
     */
    lateinit var bloodPressure: BloodPressureRecord

    override fun getLayoutId(): Int = R.layout.activity_edit

    companion object {
        const val DEFAULT_FLAG = 0
        const val defaultFlag = 0
        /**
         * The list holds 1 to 200, so a reading of value sits at index value - 1 (a reading of 120 is
         * index 119).
         */
        private fun setupWheel(view: WheelView, value: Int) {
            view.setDividerCap(Paint.Cap.ROUND)
            view.setData((1..200).toList())
            // The value must lie within 1..200 for its index to exist in the list.
            view.setSelectedPosition(value - 1, false, 250)
        }
    }

    /**
     * Moves the marker to value / 200 of its horizontal constraint range, so 120 gives a bias of
     * 0.6. Values above 200 give a bias above 1.
     */
    fun updateSelectedValue(value: Int) {
        updateTips(value)
        val layoutParams = binding.middleIcon.layoutParams as ConstraintLayout.LayoutParams
        // The float divisor matters here: integer division would give 0 for every value below 200.
        layoutParams.horizontalBias = value / 200.0f
        binding.middleIcon.layoutParams = layoutParams
    }

    private fun updateTips(value: Int) {
        // Below 90 is low, 90 to 139 is normal, and 140 and above is high. For example, 90 maps to
        // normal and 140 maps to high.
        val (titleRes, descRes) = when {
            value < 90 -> R.string.low to R.string.item_low_tips
            value < 140 -> R.string.normal to R.string.item_normal_tips
            else -> R.string.high to R.string.item_high_tips
        }

        binding.titleText.text = getString(titleRes)
        binding.subtitleText.text = getString(descRes)
    }

    /**
     * Back never closes directly; the save dialog decides between saving and leaving.
     */
    override fun goBack() {
        saveDialog.show()
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 数据获取
        bloodPressure = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getBundleExtra("BUNDLE_NAME")?.getSerializable("item", BloodPressureRecord::class.java)
        } else {
            intent.getBundleExtra("BUNDLE_NAME")?.getSerializable("item") as? BloodPressureRecord
        }
            ?: BloodPressureRecord("", System.currentTimeMillis(), 100, 75, 80)

        // A missing bundle or source becomes an empty string, which logs no event and yields
        // false.
        fromMainOrGuide = intent.getBundleExtra("BUNDLE_NAME")?.getString("source", "").orEmpty().let {
            when (it) {
                "main" -> Analytics.trackEvent("smxsp5")
                "guide" -> Analytics.trackEvent("rgo7fd")
            }
            it == "main" || it == "guide"
        }

        // 状态初始化
        binding.ivDelete.visibility = if (bloodPressure.getId() != 0) View.VISIBLE else View.GONE

        // 事件监听
        binding.ivDelete.setOnClickListener(ActionClickListener(this, 2))
        // The delete runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // first.
        deleteDialog.value.setOnConfirm {
            lifecycleScope.launch { with(EditDeleteCoroutine(this@EditActivity)) { invoke() } }
        }
        saveDialog.setOnConfirm { binding.confirmButton.callOnClick() }
        saveDialog.setOnCancel {
            setResult(RESULT_CANCELED)
            if (fromMainOrGuide) adHelper.showFinishAd() else finish()
        }
        binding.confirmButton.setOnClickListener(ClickHandler(this, 2))
        binding.ivTips.setOnClickListener(EditClickListener())

        // Called directly so the tips and marker match the initial systolic value before any wheel
        // callback fires.
        updateSelectedValue(bloodPressure.systolic)
        setupWheel(binding.npSystolic, bloodPressure.systolic)
        setupWheel(binding.npDiastolic, bloodPressure.diastolic)
        setupWheel(binding.npPulse, bloodPressure.pulse)

        // Only the systolic wheel gets a change listener; the diastolic and pulse wheels do not.
        binding.npSystolic.setOnItemPositionChangedListener(EditWheelListener(this))

        binding.dateWheel.setTextFormatter(EditDateFormatter(this))
        binding.dateWheel.setData(AppUtils.dateList)
        // Pads to two digits, so 7 shows as "07".
        val formatter = TextFormatter { String.format("%02d", it) }
        binding.hourWheel.setTextFormatter(formatter)
        binding.minuteWheel.setTextFormatter(formatter)
        // Each position equals its value, so HOUR_OF_DAY and MINUTE below can serve as positions
        // directly.
        binding.hourWheel.setData((0..23).toList())
        binding.minuteWheel.setData((0..59).toList())

        val calendar = Calendar.getInstance()
        calendar.setTime(Date(bloodPressure.dateTime))
        // Posted to the view's queue so the selection runs after the current setup pass, not in
        // the middle of it.
        binding.dateWheel.post { binding.dateWheel.setSelectedPosition(AppUtils.indexOfDay(bloodPressure.dateTime), false, 250) }
        binding.hourWheel.post { binding.hourWheel.setSelectedPosition(calendar.get(Calendar.HOUR_OF_DAY), false, 250) }
        binding.minuteWheel.post { binding.minuteWheel.setSelectedPosition(calendar.get(Calendar.MINUTE), false, 250) }

        // The drag fraction is scaled to 1..200 and shifted to an index: 0.6 becomes 120 and then
        // index 119, while 0 clamps to 1 and then index 0.
        binding.dragPanel.setOnDragChangeListener { binding.npSystolic.setSelectedPosition((it * 200).roundToInt().coerceIn(1, 200) - 1, false, 250) }
    }
}
