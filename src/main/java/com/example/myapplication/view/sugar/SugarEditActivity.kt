/*
 * Edits one blood sugar reading. The record comes from the launching intent's bundle, or is a new
 * one stamped with the current time if none is found. updateSliderPosition derives the pointer's
 * place on the bar and the title's advice from the number, and dragging along the bar writes a
 * value back into the field. Three wheels pick the day, hour and minute and are set from the
 * record's time after layout. Back opens a save prompt whose confirm replays the save button's
 * click, and the delete dialog removes the record from the database before finishing.
 */
package com.example.myapplication.view.sugar

import app.alarm.AlarmUtils
import app.analytics.Analytics
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.device.BaseActivity
import com.bloodpressure.apppro.R
import com.example.myapplication.guanggao.ActivityAdHelper
import com.example.myapplication.model.room.MyDataBase
import app.ui.binding.ActivitySugarEditBinding
import app.dialog.ActionClickListener
import app.dialog.ActivityClickListener
import app.dialog.ConfirmDialog
import app.dialog.SaveDialog
import app.dialog.SugarTipsDialog
import health.BloodSugarRecord
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.camera.CallbackRunnable
import app.camera.SwitchTask
import app.coroutines.EditClickListener
import com.zyyoona7.wheel.formatter.TextFormatter
import app.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

class SugarEditActivity : BaseActivity<ActivitySugarEditBinding>() {

    @JvmField val tipsDialogLazy = lazy { SugarTipsDialog(this) }
    private val tipsDialog: SugarTipsDialog by tipsDialogLazy

    @JvmField val deleteDialogLazy = lazy { ConfirmDialog(this, 1) }
    private val deleteDialog: ConfirmDialog by deleteDialogLazy

    /**
     * Set once at the start of onCreate, before any listener or dialog callback can read it; the
     * delete dialog passes it to the DAO as it is.
     */
    lateinit var sugarRecord: BloodSugarRecord
    private val saveDialogLazy = lazy { SaveDialog(this, 1) }
    private val saveDialog: SaveDialog by saveDialogLazy

    private val adHelperLazy = lazy { ActivityAdHelper(this) }
    private val adHelper: ActivityAdHelper by adHelperLazy

    private val dateFormatLazy = lazy { SimpleDateFormat("yyyy.MM.dd") }
    private val dateFormat: SimpleDateFormat by dateFormatLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed getSerializable overload, while older versions use the
        // untyped one with a safe cast, so an object of another type also falls back to a fresh
        // record.
        sugarRecord = if (Build.VERSION.SDK_INT >= 33) {
            val extras = intent.getBundleExtra("BUNDLE_NAME")
            extras?.getSerializable("item", BloodSugarRecord::class.java)
        } else {
            intent.getBundleExtra("BUNDLE_NAME")?.getSerializable("item") as? BloodSugarRecord
        } ?: BloodSugarRecord(System.currentTimeMillis())
        when (intent.getBundleExtra("BUNDLE_NAME")?.getString("source", "") ?: "") {
            "main" -> {
            }

            "guide" -> {
            }
        }

        Analytics.trackEvent("tmwmeb")

        // Only an existing record can be deleted
        binding.ivDelete.visibility = if (sugarRecord.id != 0) View.VISIBLE else View.GONE
        binding.ivDelete.setOnClickListener(ActivityClickListener(this, 7))

        deleteDialogLazy.value.setOnConfirm {
            // The record is deleted before the tips icon shows. The bar refresh runs alongside in a
            // child coroutine, and after a 500 ms pause the activity finishes whether or not an ad
            // was shown.
            lifecycleScope.launch {
                MyDataBase.getInstance().sugarDao().delete(sugarRecord)
                binding.ivTips.visibility = View.VISIBLE
                launch { AlarmUtils.updateFastBar(this@SugarEditActivity) }
                delay(500)
                val didShowAd = ActivityAdHelper.showForActivity(adHelper) {}
                if (didShowAd) {
                    Analytics.trackEvent("i080jq")
                }
                finish()
            }
        }

        // Confirming the leave prompt saves by replaying the save button's click, and cancelling
        // discards the edits and reports RESULT_CANCELED.
        saveDialog.setOnConfirm {
            binding.button.callOnClick()
        }
        saveDialog.setOnCancel {
            setResult(RESULT_CANCELED)
            finish()
        }

        // Puts the cursor in the value field with its whole text selected, so typing replaces the
        // reading.
        tipsDialog.setOnConfirm {
            binding.etSugar.requestFocus()
            binding.etSugar.selectAll()
            binding.etSugar.postDelayed(SwitchTask(this, 4), 200)
        }

        binding.button.setOnClickListener(ActionClickListener(this, 5))

        binding.ivTips.setOnClickListener(EditClickListener())


        // Places the pointer from the stored value before the field is filled.
        updateSliderPosition(sugarRecord.sugarRounded)

        // The watcher is registered before setText, so it also receives the record's initial text.
        binding.etSugar.addTextChangedListener(SugarTextWatcher(this))
        binding.etSugar.setText(sugarRecord.sugarText)


        binding.dateWheel.setTextFormatter(TextFormatter { dateFormat.format(it as Long) })
        binding.dateWheel.setData(AppUtils.dateList)

        // Pads single digits, so 7 shows as 07.
        val timeFormatter = TextFormatter { String.format("%02d", it) }
        binding.hourWheel.setTextFormatter(timeFormatter)
        binding.minuteWheel.setTextFormatter(timeFormatter)
        // Each entry equals its index, which lets the minute wheel be selected directly by the
        // calendar minute.
        binding.hourWheel.setData((0..23).toList())
        binding.minuteWheel.setData((0..59).toList())

        val cal = Calendar.getInstance().apply { time = Date(sugarRecord.dateTime) }
        // Selections are posted so they run after the wheels are laid out.
        binding.dateWheel.post { binding.dateWheel.setSelectedPosition(AppUtils.indexOfDay(sugarRecord.dateTime), false, 250) }
        binding.hourWheel.post(CallbackRunnable(this, 6, cal))
        binding.minuteWheel.post { binding.minuteWheel.setSelectedPosition(cal.get(Calendar.MINUTE), false, 250) }

        // Dragging along the bar enters the value under the finger, the inverse of the pointer's bias.
        binding.dragLayout.setOnDragChangeListener { binding.etSugar.setText((45 + it * 81).roundToInt().toString()) }
    }

    /**
     * Back never leaves directly; it always goes through the save prompt.
     */
    override fun goBack() {
        saveDialog.show()
    }

    fun toggleSoftInput(showSoftInput: Boolean) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding also clears focus, so the field keeps no caret after the keyboard closes.
        if (showSoftInput) imm.showSoftInput(binding.etSugar, 0) else {
            binding.etSugar.clearFocus()
            imm.hideSoftInputFromWindow(binding.etSugar.windowToken, 0)
        }
    }

    fun updateSliderPosition(value: Int) {
        // The value is scaled by ten before the advice bands are checked, so the thresholds 720,
        // 990 and 1260 match values 72, 99 and 126.
        updateTipsText(value * 10)
        val layoutParams = binding.ivPointer.layoutParams as ConstraintLayout.LayoutParams
        // Map the value onto a 0..1 bias along the indicator bar
        var bias = (value - 45) / 81f
        // Clamps readings outside 45..126 to the ends of the bar: 99 gives 54/81, about 0.67,
        // while 30 gives a negative bias that is pinned at 0.
        bias = when {
            bias > 1f -> 1f
            bias < 0f -> 0f
            else -> bias
        }
        layoutParams.horizontalBias = bias
        binding.ivPointer.layoutParams = layoutParams
    }

    fun updateTipsText(current: Int) {
        // Bands are below 720 low, 720 to 989 normal, 990 to 1259 pre-diabetes, and 1260 and up
        // diabetes; for example, a value of 100 becomes 1000 and shows pre-diabetes.
        val tips = when {
            current < 720 -> {
                R.string.sugar_tips_low
            }

            current < 990 -> {
                R.string.sugar_tips_normal
            }

            current < 1260 -> {
                R.string.sugar_tips_pre_diabetes
            }

            else -> {
                R.string.sugar_tips_diabetes
            }
        }
        binding.tvTitle.text = getString(tips)
    }

    // Hide the keyboard when a touch starts outside the input field
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A null event is passed through untouched.
        val event = ev ?: return super.dispatchTouchEvent(ev)
        // A touch exactly on an edge counts as outside, and the event is still dispatched
        // afterwards, so the touch reaches its target.
        if (event.action == MotionEvent.ACTION_DOWN &&
            (event.x <= binding.etSugar.left || event.x >= binding.etSugar.right ||
                    event.y <= binding.etSugar.top || event.y >= binding.etSugar.bottom)
        ) {
            toggleSoftInput(false)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sugar_edit
    }

    companion object {
        @JvmField var NO_EXTRA_FLAG = 0
        @JvmField var initFlag = 0
    }

}
