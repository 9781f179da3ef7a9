// Stand-in for BRV (com.drake.brv.DefaultDecoration, JitPack only): a blank gap between list items.
package com.drake.brv

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    private var size = 1

    /** The gap, in pixels or (dp = true) in dp. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (context.resources.displayMetrics.density * width).roundToInt() else width
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = position == (parent.adapter?.itemCount ?: 0) - 1
        val vertical = (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL
        val gap = if (last) 0 else size
        if (vertical) outRect.set(0, 0, 0, gap) else outRect.set(0, 0, gap, 0)
    }
}
