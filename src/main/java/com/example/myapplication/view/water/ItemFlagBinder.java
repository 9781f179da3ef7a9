package com.example.myapplication.view.water;

import health.Reminder;

import id.q_2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.collection.iterator.r_2;

/**
 * Same position lookup as ItemEnableBinder, but updates the reminder's checked flag.
 */
public final class ItemFlagBinder extends Lambda implements q_2 {
    public final u4.c_2 adapter;

    public ItemFlagBinder(u4.c_2 adapter) {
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
            Object headerItem = this.adapter.v.get(position);
            if (!(headerItem instanceof Reminder)) {
                headerItem = null;
            }
            item = (Reminder) headerItem;
        } else if (this.adapter.h(position)) {
            // Footer index is position minus e() minus g(). A null x list leaves item null.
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
        // c() is called only when the flag actually changes, which avoids repeated updates when
        // the same state is bound again.
        if (item != null && isChecked != item.checked.d) {
            item.checked.d = isChecked;
            item.checked.c();
        }
        return Unit.INSTANCE;
    }
}
