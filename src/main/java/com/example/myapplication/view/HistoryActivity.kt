package com.example.myapplication.view

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.coroutines.HeartHistoryItemTypePoolFunction
import app.coroutines.HistoryItemTypePoolFunction
import app.coroutines.HistoryListCoroutine
import app.coroutines.SugarHistoryItemTypePoolFunction
import app.device.BaseActivity
import app.dialog.ActivityClickListener
import app.ui.binding.ActivityHistoryBinding
import com.bloodpressure.apppro.R
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.example.myapplication.guanggao.ActivityAdHelper
import com.example.myapplication.guanggao.SmallAdapter
import health.BloodPressureRecord
import health.BloodSugarRecord
import health.HeartRateRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every record of one type, newest first: the extra "type" is 1 for sugar, 2 for heart and anything
 * else for pressure. A row opens its editor, the button adds a record of the type.
 */
@Suppress("UNCHECKED_CAST")
class HistoryActivity : BaseActivity<ActivityHistoryBinding>() {
    @JvmField var recordType = 0
    @JvmField val adHelperLazy = lazy { ActivityAdHelper(this) }

    override fun getLayoutId() = R.layout.activity_history

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordType = intent.getBundleExtra("BUNDLE_NAME")?.getInt("type") ?: 0
        SmallAdapter.Builder(this).build()
        binding.recyclerView.linear().setup {
            typePool[BloodPressureRecord::class] = HistoryItemTypePoolFunction() as Any.(Int) -> Int
            typePool[BloodSugarRecord::class] = SugarHistoryItemTypePoolFunction() as Any.(Int) -> Int
            typePool[HeartRateRecord::class] = HeartHistoryItemTypePoolFunction() as Any.(Int) -> Int
            R.id.layout_root.onClick(HistoryItemClickListener(this@HistoryActivity) as BindingAdapter.BindingViewHolder.(Int) -> Unit)
        }
        binding.button.setOnClickListener(ActivityClickListener(this, 3))
    }

    // Read again on every return, so a record edited or added from here shows at once.
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(Dispatchers.IO) { HistoryListCoroutine(this@HistoryActivity).invokeSuspend(this) }
    }

    companion object {
        const val STABLE = 0
        const val DEFAULT_FLAG = 0
    }
}
