/*
 * Screen that reads an added millilitre amount from its launch bundle and, once created, starts
 * the today-progress animation on the IO dispatcher.
 */
package com.example.myapplication.view.water

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.device.BaseActivity
import app.reminder.animateTodayProgress
import app.ui.binding.ActivityWaterCompleteBinding
import com.bloodpressure.apppro.R
import com.example.myapplication.guanggao.ActivityAdHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WaterCompleteActivity : BaseActivity<ActivityWaterCompleteBinding>() {

    companion object {
        const val DEFAULT_ML = 0
    }

    var addedMl = 0

    /**
     * Declared with = rather than by, so this holds the Lazy wrapper itself and callers need
     * .value to reach the helper.
     */
    val adHelper = lazy { ActivityAdHelper(this) }

    override fun getLayoutId(): Int = R.layout.activity_water_complete

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "ml" extra is stored in addedMl. It is 0 when the bundle or key is absent.
        intent.getBundleExtra("BUNDLE_NAME")?.let { bundle ->
            addedMl = bundle.getInt("ml", DEFAULT_ML)
        }
        // Launched in lifecycleScope, so the animation work is cancelled if the activity is
        // destroyed before it ends.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                animateTodayProgress(this@WaterCompleteActivity)
            }
        }
    }

    /**
     * Empty override, so this goBack takes no action.
     */
    override fun goBack() {

    }

}
