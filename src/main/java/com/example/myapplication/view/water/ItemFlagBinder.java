/*
 * Copies a checked state onto the Reminder shown at an adapter-wide position, looking the item up
 * among the adapter's headers, models or footers. Header positions index the header list directly,
 * model positions are shifted by the header count, and footer positions are shifted by headers
 * plus models. The third argument is not read.
 */
package com.example.myapplication.view.water;

import health.Reminder;

import com.drake.brv.BindingAdapter;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class ItemFlagBinder extends Lambda<Unit> implements Function3<Integer, Boolean, Boolean, Unit> {
    public final BindingAdapter adapter;

    public ItemFlagBinder(BindingAdapter adapter) {
        super(3);
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(Integer index, Boolean checked, Boolean allChecked) {
        int position = index;
        boolean isChecked = checked;
        boolean isHeaderPosition = this.adapter.isHeader(position);
        Reminder item = null;
        if (isHeaderPosition) {
            Object headerItem = this.adapter.getHeaders().get(position);
            if (!(headerItem instanceof Reminder)) {
                headerItem = null;
            }
            item = (Reminder) headerItem;
        } else if (this.adapter.isFooter(position)) {
            // Footer index is position minus header and model counts; a null list leaves item null.
            Object footerItem = this.adapter.getFooters().get(position - this.adapter.getHeaderCount() - this.adapter.getModelCount());
            if (!(footerItem instanceof Reminder)) {
                footerItem = null;
            }
            item = (Reminder) footerItem;
        } else {
            List<Object> models = this.adapter.getModels();
            if (models != null) {
                // getOrNull returns null for an index outside the list, so a stale position does
                // nothing. For example, with two headers, position 5 reads model 3.
                Object modelItem = CollectionsKt.getOrNull(models, position - this.adapter.getHeaderCount());
                // An item of any other type is treated as absent.
                if (!(modelItem instanceof Reminder)) {
                    modelItem = null;
                }
                item = (Reminder) modelItem;
            }
        }
        // The flag is set only when it actually changes, which avoids repeated updates when
        // the same state is bound again.
        if (item != null && isChecked != item.checked.get()) {
            item.checked.set(isChecked);
        }
        return Unit.INSTANCE;
    }
}
