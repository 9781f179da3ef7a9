/*
 * When run, caps a RecyclerView inside a ConstraintLayout at maxHeightPx only while its scroll
 * range exceeds its current height; otherwise it returns the view to wrapping its content.
 */
package app.utils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class RecyclerHeightUpdater(val maxHeightPx: Int, val recyclerView: RecyclerView) : Runnable {
    override fun run() {
        val params = (recyclerView.layoutParams as ConstraintLayout.LayoutParams).apply {
            // 内容超出高度时限制最大高度，否则恢复自适应
            if (recyclerView.computeVerticalScrollRange() > recyclerView.height) {
                matchConstraintMaxHeight = maxHeightPx
                height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            } else {
                matchConstraintMaxHeight = -1
                height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            }
        }
        recyclerView.layoutParams = params
    }
}
