package app.reminder

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.linear

/** A vertical list with a gap of the given dp between its rows. */
fun RecyclerView.setSpacing(dp: Int): RecyclerView {
    linear()
    addItemDecoration(DefaultDecoration(context).apply { setDivider(dp, true) })
    return this
}
