/*
 * An activity on the guide layout. onCreate builds a small ad, wires the add button, starts the
 * guide animation and fills the included blood pressure block from AppUtils.bloodPressureDefaults.
 * onActivityResult passes on the result code of request 1002 and closes, and goBack replaces the
 * base back handling with a cancelled close.
 */
package com.example.myapplication.view

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import app.camera.MultiInterfaceAdapter
import app.device.BaseActivity
import app.dialog.NavigationClickListener
import app.ui.binding.ActivityGuideBinding
import app.utils.AppUtils
import com.bloodpressure.apppro.R
import com.example.myapplication.guanggao.ActivityAdHelper
import com.example.myapplication.guanggao.SmallAdapter
import health.BloodPressureChartKt

/**
 * First-open guide of the record tab: a sample blood pressure chart and a button to the editor. It
 * closes with the editor's result (request 1002), or with RESULT_CANCELED on back.
 */
class GuideActivity : BaseActivity<ActivityGuideBinding>() {
    /**
     * A Kotlin Lazy held as a field; the helper is made on the first access to its value, not when
     * the activity is built.
     */
    @JvmField val adHelper = lazy { ActivityAdHelper(this) }

    override fun getLayoutId() = R.layout.activity_guide

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SmallAdapter.Builder(this).build()
        binding.btnAdd.setOnClickListener(NavigationClickListener(this, 1))
        // Posted so the animation starts once the view is attached, not during onCreate.
        binding.ivGuide.post { binding.ivGuide.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_guide)) }
        // The sample readings, with the first one in the summary
        val sample = AppUtils.bloodPressureDefaults.first()
        binding.includeBloodMain.barChart.setOnDrawBlocksListener(MultiInterfaceAdapter(6))
        // The chart gets every default reading, while the text fields show only the first.
        binding.includeBloodMain.barChart.updateItems(BloodPressureChartKt.toBarEntries(AppUtils.bloodPressureDefaults))
        binding.includeBloodMain.systolicText.text = sample.systolic.toString()
        binding.includeBloodMain.diastolicText.text = sample.diastolic.toString()
        binding.includeBloodMain.pulseText.text = sample.pulse.toString()
        // dayGroup is shown as it is stored, as the date label.
        binding.includeBloodMain.dateText.text = sample.dayGroup
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code leaves the guide open.
        if (requestCode == 1002) {
            setResult(resultCode)
            finish()
        }
    }

    override fun goBack() {
        // The cancel code lets the caller tell a back press from the editor's own result.
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
