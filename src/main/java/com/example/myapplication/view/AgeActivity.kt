package com.example.myapplication.view

import android.os.Bundle
import app.coroutines.AgeWheelScrollTask
import app.device.AppEnvironment
import app.device.BaseActivity
import app.dialog.ActivityClickListener
import app.dialog.ScreenClickListener
import app.ui.binding.ActivityAgeBinding
import com.bloodpressure.apppro.R
import com.example.myapplication.guanggao.SmallAdapter

/**
 * The age range picker (from the settings): the wheel starts at the saved KEY_AGE_RANGE; OK
 * (ScreenClickListener type 1) stores the position, skip (ActivityClickListener type 2)
 * stores range 4.
 */
class AgeActivity : BaseActivity<ActivityAgeBinding>() {

    fun getViewBinding() = binding

    override fun getLayoutId() = R.layout.activity_age

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SmallAdapter.Builder(this).build()
        binding.wheelPicker.setData(resources.getStringArray(R.array.age_ranges).toList())
        binding.wheelPicker.post(AgeWheelScrollTask(this, AppEnvironment.preferences.getInt("KEY_AGE_RANGE", 4)))
        binding.confirmButton.setOnClickListener(ScreenClickListener(this, 1))
        // The binding names the skip text titleText.
        binding.titleText.setOnClickListener(ActivityClickListener(this, 2))
    }

    companion object {
        @JvmField
        var DEFAULT_FLAG = 0
    }
}
