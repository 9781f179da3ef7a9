package com.example.myapplication.view.water;

import health.Reminder;

import com.drake.brv.BindingAdapter;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Applies the toggle mode to the Reminder shown at an adapter position. The third argument is
 * unused.
 */
public final class ItemEnableBinder extends Lambda<Unit> implements Function3<Integer, Boolean, Boolean, Unit> {

    public final BindingAdapter adapter;

    public ItemEnableBinder(BindingAdapter adapter) {
        super(3);
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(Integer index, Boolean toggleMode, Boolean end) {
        int position = index;
        boolean inToggleMode = toggleMode;
        boolean isHeaderPosition = this.adapter.isHeader(position);
        Reminder item = null;
        if (isHeaderPosition) {
            // Header items are indexed by the raw position.
            Object headerItem = this.adapter.getHeaders().get(position);
            if (!(headerItem instanceof Reminder)) {
                headerItem = null;
            }
            item = (Reminder) headerItem;
        } else if (this.adapter.isFooter(position)) {
            // Footer index is position minus the header and model counts. Model index is position
            // minus the header count; for example, with one header, position 3 reads model 2.
            Object footerItem = this.adapter.getFooters().get(position - this.adapter.getHeaderCount() - this.adapter.getModelCount());
            if (!(footerItem instanceof Reminder)) {
                footerItem = null;
            }
            item = (Reminder) footerItem;
        } else {
            List<Object> models = this.adapter.getModels();
            if (models != null) {
                Object modelItem = CollectionsKt.getOrNull(models, position - this.adapter.getHeaderCount());
                if (!(modelItem instanceof Reminder)) {
                    modelItem = null;
                }
                item = (Reminder) modelItem;
            }
        }
        // Written only when the state differs, so observers hear only a real change. A missing row or
        // a non-Reminder item does nothing.
        if (item != null && inToggleMode != item.toggleMode.get()) {
            item.toggleMode.set(inToggleMode);
        }
        return Unit.INSTANCE;
    }
}
