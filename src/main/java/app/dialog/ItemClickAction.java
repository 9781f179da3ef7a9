/*
 * Click callback that flips the checked state of the clicked list item through the adapter,
 * switching a checked model off and an unchecked one on.
 */
package app.dialog;

import com.drake.brv.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function2 {
    public final BindingAdapter adapter;

    @Override
    public final Object invoke(Object p1, Object p2) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");

        BindingAdapter adapter = this.adapter;
        // Layout positions include headers, while checked positions are model indexes, so the
        // header count is subtracted first: with one header, layout position 3 is model 2.
        int adjustedIndex = holder.getLayoutPosition() - adapter.getHeaderCount();
        boolean checked = !adapter.getCheckedPosition().contains(adjustedIndex);
        adapter.setChecked(adjustedIndex, checked);

        return Unit.INSTANCE;
    }

    public ItemClickAction(BindingAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }
}
