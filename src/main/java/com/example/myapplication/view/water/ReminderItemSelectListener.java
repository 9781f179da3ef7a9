package com.example.myapplication.view.water;

import com.example.myapplication.selfView.ClockDialog;

import health.Reminder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Row click on the reminder list: in selection mode it toggles the row, otherwise it opens the
 * time picker.
 */
public final class ReminderItemSelectListener extends Lambda implements Function2 {
    public final u4.c_2 adapter;
    public final ReminderActivity activity;

    public ReminderItemSelectListener(u4.c_2 itemAdapter, ReminderActivity reminderActivity) {
        super(2);
        this.adapter = itemAdapter;
        this.activity = reminderActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u4.c_2.a_2 itemHolder = (u4.c_2.a_2) obj;
        u4.c_2 itemAdapter = this.adapter;
        if (itemAdapter.y) {
            // The clicked holder belongs to this adapter
            int layoutPosition = itemHolder.getLayoutPosition() - itemAdapter.e();
            // Toggles the row: a position already in z is deselected, any other is selected.
            itemAdapter.l(layoutPosition, !itemAdapter.z.contains(layoutPosition));
        } else {
            Object item = itemHolder.c();
            Reminder reminder = (Reminder) (!(item instanceof Reminder) ? null : item);
            if (reminder != null) {
                ReminderActivity reminderActivity = this.activity;
                ClockDialog clockDialog = reminderActivity.getClockDialog();
                // The dialog is shown before reminder and binding are set, so at show() time it
                // still holds the previously edited reminder.
                clockDialog.show();
                clockDialog.reminder = reminder;
                clockDialog.getDialogBinding().A(1, reminder);
            }
        }
        return Unit.INSTANCE;
    }
}
