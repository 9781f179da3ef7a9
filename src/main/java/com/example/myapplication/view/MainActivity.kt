/*
 * Hosts the three-page main screen and the dialogs shown around it. onCreate wires a ViewPager2
 * that cannot be swiped to the tab group, then on an IO coroutine refreshes the fast bar and,
 * while KEY_NEVER_CLOCK holds true, seeds default reminders into Room and starts alarms. onResume
 * reads the two companion flags to show the upgrade dialog or the rate dialog, and goBack fills
 * the leave dialog according to the current page. An intent carrying a "from" value opens
 * EditActivity with request 2002, and an OK result from request 2001 or 2002 opens
 * FunctionActivity.
 */
package com.example.myapplication.view

import app.alarm.AlarmUtils
import app.analytics.Analytics
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.device.AppEnvironment
import app.device.BaseActivity
import app.utils.DefaultClockLoader
import com.bloodpressure.apppro.R
import com.example.common.network.UpdateConfig
import com.example.myapplication.guanggao.SmallAdapter
import com.example.myapplication.guanggao.AdBase.Companion.obtain
import com.example.myapplication.guanggao.AdBase.Companion.load
import com.example.myapplication.model.room.MyDataBase
import app.ui.binding.ActivityMainBinding
import dialog.LeaveDialog
import app.dialog.RateDialog
import app.dialog.UpgradeDialog
import app.ui.fragment.FunctionFragment
import app.ui.fragment.HeartFragment
import app.ui.fragment.RecordFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.coroutines.MainTabCheckListener
import app.util.SavedTime.isToday

class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val recordFragment by lazy { RecordFragment() }
    private val heartFragment by lazy { HeartFragment() }
    private val functionFragment by lazy { FunctionFragment() }
    private val updateDialog by lazy { UpgradeDialog(this) }
    private val rateDialog by lazy { RateDialog(this) }
    /**
     * The leave dialog gets a SmallAdapter; goBack only places an ad when that adapter is
     * non-null.
     */
    private val leaveDialog by lazy { LeaveDialog(this, SmallAdapter.Builder(this).build()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to true, so when the key is absent the record tab is checked at start.
        val firstOpen = AppEnvironment.preferences.getBoolean("KEY_FIRST_OPEN", true)
        binding.viewPager.adapter = TabPagerAdapter()
        // Swiping is off, so pages change only through the tab group's listener.
        binding.viewPager.isUserInputEnabled = false
        binding.tabGroup.setOnCheckedChangeListener(MainTabCheckListener(this))
        if (firstOpen)binding.tabGroup.check(R.id.tab_record)
        lifecycleScope.launch(Dispatchers.IO) {
            AppEnvironment.preferences.edit().putBoolean("KEY_NEVER_FAST_BAR",false).apply()
            AlarmUtils.updateFastBar(this@MainActivity)
            // KEY_NEVER_CLOCK defaults to true, so default reminders are loaded unless the key was
            // stored as false.
            if (!AppEnvironment.preferences.getBoolean("KEY_NEVER_CLOCK", true)) return@launch
            val clocks = withContext(Dispatchers.IO) {
                DefaultClockLoader(this@MainActivity).load()
            }
            // The loaded list is spread into the vararg insert, and alarms are set up only after
            // the rows exist.
            MyDataBase.getInstance().reminderDao().insertAll(*clocks.toTypedArray())
            AlarmUtils.initAlarm(applicationContext)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val from = intent?.getBundleExtra("BUNDLE_NAME")?.getString("from", "").orEmpty()
        if (from.isNotBlank()) {
            // Page 1 holds recordFragment in TabPagerAdapter; when another page is showing, the
            // record tab is checked before EditActivity opens.
            if (binding.viewPager.currentItem != 1) {
                binding.tabGroup.check(R.id.tab_record)
            }
            // Request code 2002 is one of the two that onActivityResult answers.
            startScreenForResult(EditActivity::class.java, Bundle().apply { putString("source", "main") }, 2002)
        }
    }

    override fun onResume() {
        super.onResume()
        // Shown when the stored config's startVersion is newer than the installed build, e.g.
        // startVersion 12 against versionCode 10.
        if (needUpdate.let { it != null && it.startVersion > AppEnvironment.versionCode }) {
            val config = needUpdate!!
            updateDialog.show()
            updateDialog.findViewById<TextView>(R.id.tv_content)?.text = config.updateMesssage
            updateDialog.findViewById<View>(R.id.btn_ok)?.tag =
                config.upgradeFor.ifBlank { updateDialog.context.packageName }
            updateDialog.findViewById<View>(R.id.btn_cancel)?.visibility =
                if (config.appForce) View.GONE else View.VISIBLE
            // A non-forced update is cleared so it appears once; a forced one has no cancel button
            // and stays set, so it shows again on every resume.
            if (!config.appForce) needUpdate = null
        } else if (rateEnabled) {
            if (!AppEnvironment.preferences.getBoolean("KEY_HAD_RATE", false)
                && !isToday("KEY_SHOW_RATE", 0L)
            ) rateDialog.show()
        }
    }

    override fun goBack() {
        // Maps the pager page to a leave-dialog case: page 1 gives 0, page 2 gives 2, any other
        // page gives 3; case 0 takes the else branches below.
        val event = when (binding.viewPager.currentItem) {
            1 -> 0
            2 -> 2
            else -> 3
        }
        // Nothing is rebuilt while the dialog is already on screen.
        if (!leaveDialog.isShowing) {
            leaveDialog.show()
            Analytics.trackEvent(
                when (event) {
                    2 -> "gbse3f"
                    3 -> "ilewm7"
                    else -> "x28jt8"
                }
            )
            leaveDialog.findViewById<ImageView>(R.id.iv_icon)?.setImageResource(
                when (event) {
                    1 -> R.mipmap.remind_sugar
                    2 -> R.mipmap.remind_heart
                    3 -> R.mipmap.remind_water
                    else -> R.mipmap.remind_pressure
                }
            )
            leaveDialog.findViewById<TextView>(R.id.tv_content)
                ?.setText(
                    leaveDialog.context.getString(
                        when (event) {
                            2 -> R.string.leave_heart
                            3 -> R.string.leave_water
                            else -> R.string.leave_pressure
                        }
                    )
                )
            (leaveDialog.findViewById<ViewGroup>(R.id.layout_ad)
                    )?.let { container ->
                    leaveDialog.currentAd =
                        if (leaveDialog.adapter != null) obtain("Bloodhome")
                            .also { load("Bloodhome") }
                        else null

                    // currentAd is null when the dialog has no adapter, and then no ad is
                    // placed in the container.
                    leaveDialog.currentAd?.showIn(
                        container,
                        1
                    )
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_main

    fun getViewBinding() = binding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 2002 comes from onNewIntent; on either request a RESULT_OK result opens
        // FunctionActivity with type 0.
        if (requestCode == 2001 || requestCode == 2002) {
            if (resultCode == RESULT_OK) openScreen(
                FunctionActivity::class.java, Bundle().apply { putInt("type", 0) }, false
            )
        }
    }

    inner class TabPagerAdapter() : FragmentStateAdapter(this@MainActivity) {
        // 这里写pager的item
        override fun getItemCount() = 3

        override fun createFragment(position: Int)
                : Fragment = when (position) {
            // The lazy properties give the same fragment instance each time a position is created.
            1   -> recordFragment
            2   -> heartFragment
            else -> functionFragment
        }
    }

    companion object {
        /**
         * 控制用户评价弹窗的开关，默认不启用
         */
        @JvmField
        var rateEnabled: Boolean=false


        /**
         * 标识是否需要更新，用来控制更新弹窗的显示
         */
        @JvmField
        var needUpdate: UpdateConfig? = null
    }
}
