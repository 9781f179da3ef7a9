package app.ui.fragment

import com.drake.brv.utils.bindingAdapter
import com.bloodpressure.apppro.R
import com.example.common.network.Knowledge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RecordFragment.loadKnowledge() {
    val list = withContext(Dispatchers.IO) {
         MainKnowledgeLoader(this@loadKnowledge, null).invokeSuspend(Unit) as List<*>
    }
    binding.knowledgeView.bindingAdapter
        .models = list

    // The health tracker entry is always shown first.
    binding.knowledgeView.bindingAdapter.apply {
        // The insert comes after models is set, so
        // notifyDataSetChanged is needed to display it.
        Knowledge(-1, requireContext().getString(R.string.health_tracker), R.mipmap.pic_tracker)
            .let { mutable.add(0, it) }
    }.notifyDataSetChanged()
}
