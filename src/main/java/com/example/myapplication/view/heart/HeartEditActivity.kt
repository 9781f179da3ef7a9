/*
 * Edits or creates one heart rate record and either saves it or deletes it through the room
 * database. onCreate takes the record from the extras, wires up the state icons, measure, delete
 * and save, then fills the three wheels and selects the record's time on each after layout.
 * onActivityResult writes a measured beat into the record and highlightType writes its state. save
 * writes the wheels' time into the record before saveHeartRecord stores it, so one record object
 * is shared by all of these steps.
 */
package com.example.myapplication.view.heart

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.camera.DispatchRunnable
import app.device.BaseActivity
import app.dialog.ActivityClickListener
import app.dialog.BranchClickListener
import app.dialog.ConfirmDialog
import app.dialog.GuideClickListener
import app.dialog.NavigationClickListener
import app.dialog.ScreenClickListener
import app.dialog.SettingsClickListener
import app.heart.saveHeartRecord
import app.ui.ViewActionRunnable
import app.ui.binding.ActivityHeartEditBinding
import app.utils.AppUtils
import com.bloodpressure.apppro.R
import com.example.myapplication.guanggao.ActivityAdHelper
import com.example.myapplication.model.room.MyDataBase
import com.zyyoona7.wheel.formatter.TextFormatter
import health.HeartRateRecord
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One heart rate reading: opened with the extras "item" (a saved reading, else a new one now) and
 * "source". The beat comes from HeartMeasureActivity (request 3001); the state is one of resting,
 * standing, lying and exercise (0 to 3); date, hour and minute from the wheels.
 */
class HeartEditActivity : BaseActivity<ActivityHeartEditBinding>() {
    /**
     * Set in onCreate before any listener can run, and every other method reads or changes this
     * same object.
     */
    lateinit var bloodHeart: HeartRateRecord
    @JvmField val adHelper = lazy { ActivityAdHelper(this) }
    /**
     * Lazy, but onCreate reads it at once to attach the confirm action, so the dialog is built
     * there.
     */
    @JvmField val deleteDialog = lazy { ConfirmDialog(this, 2) }
    /**
     * Formats each date wheel item, a millisecond timestamp, as year.month.day.
     */
    private val dateFormat = SimpleDateFormat("yyyy.MM.dd")

    override fun getLayoutId() = R.layout.activity_heart_edit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.getBundleExtra("BUNDLE_NAME")
        // The typed getSerializable exists from API 33 on; older versions use the untyped call
        // with a safe cast. With no item, a record for the current time with beat 0 is made.
        bloodHeart = (if (Build.VERSION.SDK_INT >= 33) extras?.getSerializable("item", HeartRateRecord::class.java)
            else extras?.getSerializable("item") as? HeartRateRecord) ?: HeartRateRecord(System.currentTimeMillis(), 0)

        // An id of 0 marks a record that has not been stored, so only saved records show delete.
        binding.deleteIcon.visibility = if (bloodHeart.id != 0) View.VISIBLE else View.GONE
        binding.deleteIcon.setOnClickListener(GuideClickListener(this, 4))
        deleteDialog.value.setOnConfirm {
            // Deletes the record, shows the tip icon, then waits 500 ms before finishing so the
            // icon stays visible.
            lifecycleScope.launch {
                MyDataBase.getInstance().bloodHeartDao().delete(bloodHeart)
                binding.tipsIcon.visibility = View.VISIBLE
                delay(500)
                finish()
            }
        }
        binding.measureButton.setOnClickListener(ActivityClickListener(this, 6))
        binding.restingIcon.setOnClickListener(BranchClickListener(this, 4))
        binding.standingIcon.setOnClickListener(NavigationClickListener(this, 4))
        binding.lyingIcon.setOnClickListener(SettingsClickListener(this, 4))
        binding.exerciseIcon.setOnClickListener(ScreenClickListener(this, 4))
        binding.saveButton.setOnClickListener { save() }

        // Runs before the wheels so the loaded beat and state show; a new record's beat 0 shows as
        // -- with the slow tip.
        showBeat(bloodHeart.beat)
        highlightType(bloodHeart.type)

        binding.dateWheel.setTextFormatter(TextFormatter { dateFormat.format(it as Long) })
        binding.dateWheel.setData(AppUtils.dateList)
        // One formatter is shared by hour and minute, so 7 shows as 07.
        val formatter = TextFormatter { String.format("%02d", it) }
        binding.hourWheel.setTextFormatter(formatter)
        binding.minuteView.setTextFormatter(formatter)
        binding.hourWheel.setData((0..23).toList())
        binding.minuteView.setData((0..59).toList())
        // The wheels start at the record's own time, so editing keeps its hour and minute.
        val cal = Calendar.getInstance().apply { time = Date(bloodHeart.dateTime) }
        binding.dateWheel.post(ViewActionRunnable(this, 2))
        // Posted so the selection happens after layout; the position equals the hour because the
        // data starts at 0.
        binding.hourWheel.post { binding.hourWheel.setSelectedPosition(cal.get(Calendar.HOUR_OF_DAY), false, 250) }
        binding.minuteView.post(DispatchRunnable(this, 6, cal))
    }

    /** Marks the state button of type (0 resting, 1 standing, 2 lying, 3 exercise) and keeps it. */
    fun highlightType(type: Int) {
        // Stored at once, so save keeps the last tapped state without reading the icons.
        bloodHeart.type = type
        // The list order must match the type numbers: type 2 selects only lyingIcon and clears the
        // other three.
        listOf(binding.restingIcon, binding.standingIcon, binding.lyingIcon, binding.exerciseIcon)
            .forEachIndexed { index, icon -> icon.isSelected = index == type }
    }

    private fun showBeat(beat: Int) {
        binding.heartText.text = if (beat > 0) beat.toString() else "--"
        // Under 60 is slow, 60 to 99 is normal, and 100 or more is fast; for example, 72 gives
        // normal.
        binding.tipsText.text = getString(if (beat < 60) R.string.slow else if (beat < 100) R.string.normal else R.string.fast)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from request 3001 changes the beat, so a cancelled measurement keeps
        // the old value.
        if (requestCode == 3001 && resultCode == RESULT_OK) {
            // A missing intent or extra gives 0, which shows as --.
            bloodHeart.beat = data?.getIntExtra("beat", 0) ?: 0
            showBeat(bloodHeart.beat)
        }
    }

    // The reading takes the wheels' date, hour and minute, then HeartSaveCoroutine stores it.
    private fun save() {
        val cal = Calendar.getInstance()
        (binding.dateWheel.selectedItem as Long?)?.let { cal.time = Date(it) }
        cal.set(Calendar.HOUR_OF_DAY, binding.hourWheel.selectedItem as Int? ?: 0)
        cal.set(Calendar.MINUTE, binding.minuteView.selectedItem as Int? ?: 0)
        // Seconds are zeroed so the stored time sits on the picked minute.
        cal.set(Calendar.SECOND, 0)
        bloodHeart.dateTime = cal.timeInMillis
        // dayGroup gets the same day as dash-separated text, taken from the same calendar.
        bloodHeart.dayGroup = SimpleDateFormat("yyyy-MM-dd").format(cal.time)
        // Disabled before the coroutine starts, so a second tap cannot launch a second save.
        binding.saveButton.isEnabled = false
        lifecycleScope.launch { saveHeartRecord(this@HeartEditActivity) }
    }

    companion object {
        @JvmField var DEFAULT_CODE = 0
        @JvmField var DEFAULT_FLAG = 0
        @JvmField var initFlag = 0
    }
}
