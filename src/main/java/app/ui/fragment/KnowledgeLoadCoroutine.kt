package app.ui.fragment

import app.extensions.adapterOf
import com.bloodpressure.apppro.R
import com.example.common.network.Knowledge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RecordFragment.loadKnowledge() {
    val list = withContext(Dispatchers.IO) {
         getList()
    }
    binding.knowledgeView.adapterOf()
        .items = list

    // The health tracker entry is always shown first.
    binding.knowledgeView.adapterOf().apply {
        // Assumes data is a MutableList; the insert comes after items is set, so
        // notifyDataSetChanged is needed to display it.
        Knowledge(-1, requireContext().getString(R.string.health_tracker), R.mipmap.pic_tracker)
            .let { (data as MutableList<Knowledge>).add(0, it) }
    }.notifyDataSetChanged()
}
