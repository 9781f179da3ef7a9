/*
 * Lists every stored reminder in a linear RecyclerView, sorted by time of day and numbered from 1,
 * with an animated button below. The row layout is registered for the Reminder type through the
 * interface pool or the type pool, chosen by reflection. Opening and leaving the screen each send
 * an analytics event.
 */
package com.example.myapplication.view

import app.analytics.Analytics
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import app.device.BaseActivity
import app.device.DispatchClickListener
import com.bloodpressure.apppro.R
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.water.ReminderActivity
import app.ui.binding.ActivityTrackerBinding
import health.Reminder
import java.lang.reflect.Modifier
import kotlinx.coroutines.launch
import app.coroutines.TrackerItemInterfacePoolFunction
import app.coroutines.TrackerItemTypePoolFunction

class TrackerActivity : BaseActivity<ActivityTrackerBinding>() {

    private val scaleAnimation by lazy { AnimationUtils.loadAnimation(this, R.anim.anim_scale) }

    /**
     * Ignores the Boolean it receives and always opens ReminderActivity with true.
     */
    inner class ReminderLauncher() : (Boolean) -> Unit {
        override fun invoke(result: Boolean) {
            openScreenWithoutArgs(ReminderActivity::class.java, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.trackEvent("48lo1l")

        binding.recyclerView.apply {
            linear()
            setup {
                // The pool is chosen by checking whether Reminder is an interface; each branch
                // casts its pool function to the lambda type that pool expects.
                if (Modifier.isInterface(Reminder::class.java.modifiers)) {
                    interfacePool[Reminder::class] = TrackerItemInterfacePoolFunction() as Any.(Int) -> Int
                } else {
                    typePool[Reminder::class] = TrackerItemTypePoolFunction() as Any.(Int) -> Int
                }
            }
        }

        binding.button.startAnimation(scaleAnimation)
        binding.button.setOnClickListener(DispatchClickListener(this, 2))

        lifecycleScope.launch {
            val allClocks = MyDataBase.getInstance().reminderDao().getAllReminders()
                .sortedWith(compareBy { it.hour * 100 + it.minute })
            // Numbering starts at 1 and follows the sorted order.
            allClocks.forEachIndexed { index, reminder -> reminder.index = index + 1 }

            // Setting models replaces the list shown by the adapter.
            binding.recyclerView.bindingAdapter.models = allClocks
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tracker
    }

    override fun goBack() {
        Analytics.trackEvent("88cpb1")
        finish()
    }

    companion object {
        const val defaultIndex: Int = 0
    }
}
