/*
 * Handles a click on a reminder row in one of two ways, chosen by the adapter's toggle mode. In
 * toggle mode it flips the row's checked state. Otherwise it opens the activity's clock dialog for
 * the clicked Reminder.
 */
package com.example.myapplication.view.water;

import com.drake.brv.BindingAdapter;
import com.example.myapplication.BR;
import com.example.myapplication.selfView.ClockDialog;

import health.Reminder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ReminderItemSelectListener extends Lambda<Unit> implements Function2<BindingAdapter.BindingViewHolder, Integer, Unit> {
    public final BindingAdapter adapter;
    public final ReminderActivity activity;

    public ReminderItemSelectListener(BindingAdapter itemAdapter, ReminderActivity reminderActivity) {
        super(2);
        this.adapter = itemAdapter;
        this.activity = reminderActivity;
    }

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder holder, Integer position) {
        BindingAdapter itemAdapter = this.adapter;
        if (itemAdapter.getToggleMode()) {
            // The clicked holder belongs to this adapter
            int layoutPosition = holder.getLayoutPosition() - itemAdapter.getHeaderCount();
            // Toggles the row: a position already checked is deselected, any other is selected.
            itemAdapter.setChecked(layoutPosition, !itemAdapter.getCheckedPosition().contains(layoutPosition));
        } else {
            Object item = holder.getModel();
            // A model that is not a Reminder is ignored, and no dialog opens.
            Reminder reminder = (Reminder) (!(item instanceof Reminder) ? null : item);
            if (reminder != null) {
                ClockDialog clockDialog = this.activity.getClockDialog();
                clockDialog.show();
                // The dialog is shown first, then given the reminder and bound to it through the
                // BR.m variable, so its views display that reminder.
                clockDialog.reminder = reminder;
                clockDialog.getBinding().setVariable(BR.m, reminder);
            }
        }
        return Unit.INSTANCE;
    }
}
