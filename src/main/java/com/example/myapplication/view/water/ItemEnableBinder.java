package com.example.myapplication.view.water;

import health.Reminder;

import id.q_2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.collection.iterator.r_2;

/**
 * Applies a switch state to the Reminder shown at an adapter position. The third argument is
 * unused.
 */
public final class ItemEnableBinder extends Lambda implements q_2 {

    public final u4.c_2 adapter;

    public ItemEnableBinder(u4.c_2 adapter) {
        super(3);
        this.adapter = adapter;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3) {
        int position = ((Number) o).intValue();
        boolean isChecked = (Boolean) o2;
        boolean isHeaderPosition = this.adapter.i(position);
        Reminder item = null;
        if (isHeaderPosition) {
            // Header items are indexed by the raw position.
            Object headerItem = this.adapter.v.get(position);
            if (!(headerItem instanceof Reminder)) {
                headerItem = null;
            }
            item = (Reminder) headerItem;
        } else if (this.adapter.h(position)) {
            // Footer index is position minus e() minus g(). Data index is position minus e(); for
            // example, with e() = 1, position 3 reads x at index 2.
            Object footerItem = this.adapter.w.get(position - this.adapter.e() - this.adapter.g());
            if (!(footerItem instanceof Reminder)) {
                footerItem = null;
            }
            item = (Reminder) footerItem;
        } else {
            List<Object> payload = this.adapter.x;
            if (payload != null) {
                Object modelItem = r_2.E0(position - this.adapter.e(), payload);
                if (!(modelItem instanceof Reminder)) {
                    modelItem = null;
                }
                item = (Reminder) modelItem;
            }
        }
        // Written only when the state differs, so c() runs only on a real change. A missing row or
        // a non-Reminder item does nothing.
        if (item != null && isChecked != item.toggleMode.d) {
            item.toggleMode.d = isChecked;
            item.toggleMode.c();
        }
        return Unit.INSTANCE;
    }
}
