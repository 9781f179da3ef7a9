package com.example.myapplication.view

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.coroutines.LoadingCheckCoroutine
import app.coroutines.LoadingProgressListener
import app.coroutines.initLastOneCoroutine
import app.device.AppEnvironment
import app.device.BaseActivity
import app.ui.binding.ActivityLoadingBinding
import com.bloodpressure.apppro.R
import com.example.myapplication.guanggao.ActivityAdHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * The launcher and the entry of every notification: shows the percent and the last record while
 * it waits for the start ad, then goNextCoroutine routes by action (notifiType; -1 for a plain
 * start). Before the privacy terms are agreed to, it sends the user to PrivacyActivity.
 */
class LoadingActivity : BaseActivity<ActivityLoadingBinding>() {

    /** The percent animation; goNextCoroutine cancels it before writing 100%. */
    lateinit var progressJob: Job

    /** notifiType of the notification: 1 sugar, 2 heart, 3 water, 4 knowledge tip, -1 none. */
    var action = -1

    /** clickSource of the notification, which picks its event. */
    var variant = 0

    /** tips: the knowledge article a tip notification opens. */
    var webIndex = 0

    val adHelper by lazy { ActivityAdHelper(this) }

    fun getViewBinding() = binding

    override fun getLayoutId() = R.layout.activity_loading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!AppEnvironment.preferences.getBoolean("KEY_PRIVACY", false)) {
            openScreen(PrivacyActivity::class.java, Bundle(), true)
            return
        }
        readExtras(intent)
        val seconds = AppEnvironment.preferences.getInt("KEY_LOADING", 10)
        progressJob = lifecycleScope.launch {
            val animator = ValueAnimator.ofInt(0, 99)
            animator.duration = seconds * 1000L
            animator.addUpdateListener(LoadingProgressListener(this@LoadingActivity))
            animator.start()
            try {
                awaitCancellation()
            } finally {
                animator.cancel()
            }
        }
        lifecycleScope.launch(Dispatchers.IO) { initLastOneCoroutine(this@LoadingActivity) }
        lifecycleScope.launch { LoadingCheckCoroutine(this@LoadingActivity).invokeSuspend() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        readExtras(intent)
    }

    private fun readExtras(intent: Intent) {
        action = intent.getIntExtra("notifiType", -1)
        variant = intent.getIntExtra("clickSource", 0)
        webIndex = intent.getIntExtra("tips", 0)
    }
}
