/*
 * Loads the knowledge list on the IO dispatcher, then assigns it to the recycler view's adapter
 * models back on the caller's dispatcher.
 */
package app.ui.fragment

import com.drake.brv.utils.bindingAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 加载健康知识列表
internal suspend fun KnowledgeFragment.loadKnowledge() {
    val list = withContext(Dispatchers.IO) { KnowledgeListLoader(this@loadKnowledge, null).invokeSuspend(Unit) as List<*> }
    binding.recyclerView.bindingAdapter.models = list
}
