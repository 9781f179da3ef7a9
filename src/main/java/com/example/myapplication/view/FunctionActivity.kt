/*
 * Hub screen with pressure, heart, sugar and water buttons, a quick-start dialog and a report
 * dialog, each dialog created lazily. Picking option 4 in the quick-start dialog opens the tracker
 * screen. Any other option sets fromShortcut and simulates a click on the matching button.
 * OpenWaterEditCallback clears that flag and logs an event once the water editor opens. Every
 * resume logs the view, refreshes the fast bar on the IO dispatcher and runs a status check.
 */
package com.example.myapplication.view

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import app.alarm.AlarmUtils
import app.analytics.Analytics
import app.coroutines.StatusCheckCoroutine
import app.device.BaseActivity
import app.dialog.BranchClickListener
import app.dialog.ButtonClickListener
import app.dialog.GuideClickListener
import app.dialog.GuideDialog
import app.dialog.ReportDialog
import app.dialog.SwitchClickListener
import app.dialog.WaterIntakeDialog
import app.dialog.WeightDialog
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ActivityFunctionBinding
import com.bloodpressure.apppro.R
import com.example.myapplication.guanggao.ActivityAdHelper
import com.example.myapplication.guanggao.SmallAdapter
import com.example.myapplication.view.water.WaterEditActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class FunctionActivity : BaseActivity<ActivityFunctionBinding>() {
    private lateinit var adapter: SmallAdapter
    /**
     * The dialog reads adapter when value is first accessed, so that access must come after
     * onCreate assigns adapter.
     */
    val reminderDialog = lazy { GuideDialog(this, adapter) }
    @JvmField val waterIntakeDialogLazy = lazy { WaterIntakeDialog(this) }
    @JvmField val weightDialogLazy = lazy { WeightDialog(this) }
    val adHelper by lazy { ActivityAdHelper(this) }
    val reportDialog = lazy { ReportDialog(this) }
    @JvmField var fromShortcut = false
    @JvmField var isFirstResume = false
    @JvmField var isVisible = false
    @JvmField var pendingAd = false
    var pressureChecked = false
    var heartChecked = false
    var sugarChecked = false
    var waterChecked = false
    var pendingReload = false

    // 提供基础布局ID（实现基类抽象方法）
    override fun getLayoutId() = R.layout.activity_function

    /**
     * When done is true, the button shows the done icon, the warning ripple and primary text. When
     * false, it shows the warning icon, the plain ripple and white text.
     */
    fun updateButtonState(done: Boolean, icon: ImageView, button: Button) {
        when (done) {
            true -> {
                icon.setImageResource(R.mipmap.wancheng)
                button.setBackgroundResource(R.drawable.ripple_btn_warning)
                button.setTextColor(resources.getColor(R.color.primary))
            }
            false -> {
                icon.setImageResource(R.mipmap.warning)
                button.setBackgroundResource(R.drawable.ripple_btn)
                button.setTextColor(resources.getColor(R.color.white))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = SmallAdapter.Builder(this)
            .build()

        // The event is logged only when launchWithoutBundle reports a successful launch.
        reportDialog.value.onConfirm = {
            if (adHelper.launchWithoutBundle(ReportActivity::class.java, true)) {
                Analytics.trackEvent("9e62ty")
            }
        }

        // 初始化快速启动选项
        reminderDialog.value.onItemSelected = { type ->
            when (type) {
                // Option 4 opens the tracker screen directly and leaves fromShortcut unchanged.
                4 -> openScreenWithoutArgs(GenTrackerActivity::class.java, false)
                else -> {
                    // Set before the simulated click so a later handler can tell the click came
                    // from the quick-start dialog. OpenWaterEditCallback reads this flag and
                    // clears it.
                    fromShortcut = true
                    when (type) {
                        // 1 maps to sugar, 2 to heart and 3 to water; any other value falls back
                        // to pressure.
                        1 -> binding.btnSugar
                        2 -> binding.btnHeart
                        3 -> binding.btnWater
                        else -> binding.btnPressure
                    }.callOnClick()
                }
            }
        }

        // 设置按钮监听
        binding.btnPressure.setOnClickListener(GuideClickListener(this, 1))
        binding.btnHeart.setOnClickListener(ButtonClickListener(this, 2))
        binding.btnSugar.setOnClickListener(SwitchClickListener(this, 3))
        binding.btnWater.setOnClickListener(BranchClickListener(this, 1))
    }

    // Opens the water editor and reports it once when it was reached from a quick-start option
    class OpenWaterEditCallback(private val activity: FunctionActivity) : (Boolean) -> Unit {
        override fun invoke(success: Boolean) {
            with(activity) {
                // Logs the event only when the launch succeeds and fromShortcut is set, then
                // clears the flag. If the launch fails, the flag stays set.
                if (adHelper.launchWithoutBundle(WaterEditActivity::class.java, false) && fromShortcut) {
                    fromShortcut = false
                    Analytics.trackEvent("u748gh")
                }
            }
        }
    }

    // 设置返回键处
    override fun goBack() {
        // Back always goes through the finish ad instead of calling finish directly.
        adHelper.showFinishAd()
    }

    override fun onResume() {
        super.onResume()

        Analytics.trackEvent("p84bgm")
        Analytics.logFirebase("show_gongneng")
        Analytics.logCollect(this,"show_gongneng")
        // Runs on each resume, and both launches are tied to lifecycleScope. The fast bar update
        // runs on the IO dispatcher, while the status check uses the scope's default main
        // dispatcher.
        lifecycleScope.launch(Dispatchers.IO) {
            AlarmUtils.updateFastBar(this@FunctionActivity)
        }
        lifecycleScope.launch { StatusCheckCoroutine(this@FunctionActivity).invokeSuspend() }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val unusedFlag = 0
    }
}
