// Stand-in for BRV (com.drake.brv.BindingAdapter, JitPack only): a small data-binding RecyclerView adapter with the members the app calls.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Modifier
import kotlin.reflect.KClass

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layout of a model by its class; interfacePool matches models implementing the key. */
    val typePool = mutableMapOf<KClass<*>, Any.(Int) -> Int>()
    val interfacePool = mutableMapOf<KClass<*>, Any.(Int) -> Int>()

    /** Id of the item layouts' model variable (BR.m). */
    var modelId = 1

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private var onToggle: ((position: Int, toggleMode: Boolean, end: Boolean) -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[M::class] = { layout }
        } else {
            typePool[M::class] = { layout }
        }
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg id: Int, listener: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = listener
    }

    infix fun @receiver:IdRes Int.onClick(listener: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = listener
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        onToggle = block
    }

    /**
     * Setting headers or footers in this stub does not refresh the list; in BRV their setters call
     * notifyDataSetChanged.
     */
    var headers: List<Any?> = emptyList()
    var footers: List<Any?> = emptyList()

    var models: List<Any?>? = null
        set(value) {
            field = if (value == null || value is ArrayList) value else ArrayList(value)
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    val mutable: ArrayList<Any?>
        get() {
            if (models == null) models = ArrayList()
            return models as ArrayList<Any?>
        }

    val headerCount get() = headers.size
    val footerCount get() = footers.size
    val modelCount get() = models?.size ?: 0

    fun isHeader(position: Int) = headerCount > 0 && position < headerCount
    fun isFooter(position: Int) = footerCount > 0 && position >= headerCount + modelCount

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = when {
        isHeader(position) -> headers[position]
        isFooter(position) -> footers[position - headerCount - modelCount]
        else -> models!![position - headerCount]
    } as M

    val checkedPosition = mutableListOf<Int>()
    val checkedCount get() = checkedPosition.size

    var singleMode = false
        set(value) {
            field = value
            val size = checkedPosition.size
            if (field && size > 1) {
                for (i in 0 until size - 1) setChecked(checkedPosition[0], false)
            }
        }

    var toggleMode = false
        private set

    fun toggle(toggleMode: Boolean = !this.toggleMode) {
        if (toggleMode == this.toggleMode) return
        this.toggleMode = toggleMode
        onToggle?.let { for (i in 0 until itemCount) it(i, toggleMode, i == itemCount - 1) }
    }

    fun isCheckedAll() = checkedCount == modelCount

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) == checked || onChecked == null) return
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        if (singleMode && checked && checkedPosition.size > 1) setChecked(checkedPosition[0], false)
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    override fun getItemCount() = headerCount + modelCount + footerCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        typePool[model.javaClass.kotlin]?.let { return it(model, position) }
        for ((type, layout) in interfacePool) {
            if (type.java.isInstance(model)) return layout(model, position)
        }
        throw IllegalStateException("Please add item model type: addType<${model.javaClass.name}>(R.layout.item)")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Layouts that are not data-binding layouts get no binding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
        for ((id, listener) in clickListeners) {
            // Here a listener runs on every click. BRV's onClick drops repeated clicks within a
            // short interval, which this stub does not do.
            holder.itemView.findViewById<View>(id)?.setOnClickListener { listener(holder, id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    inner class BindingViewHolder(itemView: View, private val viewBinding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter

        var _data: Any? = null
            private set

        val modelPosition get() = layoutPosition - headerCount

        internal fun bind(model: Any?) {
            _data = model
            viewBinding?.setVariable(modelId, model)
            onBind?.invoke(this)
            viewBinding?.executePendingBindings()
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = viewBinding as B
    }
}
