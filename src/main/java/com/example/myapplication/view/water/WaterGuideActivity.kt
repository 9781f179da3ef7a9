/*
 * Guide screen that previews the water tracker with a made-up intake record. It reads the daily
 * goal from preferences, fills the included water card with a sample amount equal to 30% of that
 * goal, and sizes a bottom icon by the resulting progress fraction. Two SwitchTask runnables are
 * posted to views, so they run only after those views are laid out.
 */
package com.example.myapplication.view.water

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.analytics.Analytics
import app.camera.SwitchTask
import app.device.AppEnvironment
import app.device.BaseActivity
import app.device.ClickHandler
import app.ui.binding.ActivityWaterGuideBinding
import com.bloodpressure.apppro.R
import com.example.myapplication.guanggao.ActivityAdHelper
import com.example.myapplication.guanggao.SmallAdapter
import health.WaterRecord

class WaterGuideActivity : BaseActivity<ActivityWaterGuideBinding>() {

    companion object {
        const val DEFAULT_GOAL = 0
    }

    private var intakeGoal = DEFAULT_GOAL
    private val animation by lazy {
        AnimationUtils.loadAnimation(
            this@WaterGuideActivity, R.anim.anim_guide
        )
    }
    val adHelper by lazy { ActivityAdHelper(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SmallAdapter.Builder(this).build()
        // Falls back to 2000 ml when no goal has been saved.
        intakeGoal = AppEnvironment.getPreferences().getInt("KEY_INTAKE", 2000)
        binding.includeWater.goalText.text = "/${intakeGoal}ml"
        binding.btnAdd.setOnClickListener(ClickHandler(this, 4))
        binding.ivGuide.post(SwitchTask(this, 5))
        // Sample record at 30% of the daily goal for the guide preview.
        val list = listOf(
            WaterRecord(
                (intakeGoal * 0.3f).toInt(),
                0,
                System.currentTimeMillis(),
                ""
            )
        )
        val totalWater = list.sumOf { it.water }
        // With the default goal, 2000 * 0.3 = 600 ml, so progress is 0.3 and the progress text
        // reads 30.
        val progress = totalWater.toFloat() / intakeGoal
        // The countdown text is a fixed value, not computed from any record.
        binding.includeWater.reminderText.text = "00:15:00"
        binding.includeWater.intakeText.text = "${totalWater}ml"
        binding.includeWater.progressText.text = (progress * 100).toInt().toString()
        binding.includeWater.bottomIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Capped at 1 so the icon never claims more than the full constraint height.
            matchConstraintPercentHeight = progress.coerceAtMost(1f)
        }
        binding.includeWater.bottomIcon.post(SwitchTask(this, 5))
        Analytics.trackEvent("rrrfbw")
    }

    override fun getLayoutId(): Int = R.layout.activity_water_guide

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result code from request 1002 on to this screen's caller, then closes.
        if (requestCode == 1002) {
            setResult(resultCode)
            finish()
        }
    }

    override fun goBack() {
        // Back reports RESULT_CANCELED to the caller before closing.
        setResult(RESULT_CANCELED)
        finish()

    }

}
