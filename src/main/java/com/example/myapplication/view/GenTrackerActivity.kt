package com.example.myapplication.view

import android.os.Bundle
import app.device.BaseActivity
import app.ui.binding.ActivityGenTrackerBindingImpl
import com.bloodpressure.apppro.R

/**
 * The health tracker's opening: plays the animation while the tracker is prepared, then hands over
 * to TrackerActivity, the reminders overview.
 */
class GenTrackerActivity : BaseActivity<ActivityGenTrackerBindingImpl>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivLottie.postDelayed({ openScreenWithoutArgs(TrackerActivity::class.java, true) }, 2000)
    }

    override fun getLayoutId(): Int = R.layout.activity_gen_tracker
}
