/*
 * Handles a click on a reminder row in ReminderActivity by passing the clicked Reminder and the
 * activity to changeReminderWorking.
 */
package com.example.myapplication.view.water;

import com.drake.brv.BindingAdapter;

import health.Reminder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.reminder.ChangeReminderWorkingCoroutineKt;

import kotlin.Unit;


public final class ReminderItemClickListener extends Lambda<Unit> implements Function2<BindingAdapter.BindingViewHolder, Integer, Unit> {
    public final ReminderActivity activity;

    public ReminderItemClickListener(ReminderActivity reminderActivity) {
        super(2);
        this.activity = reminderActivity;
    }

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder holder, Integer position) {
        Object item = holder.getModel();
        // A model that is not a Reminder becomes null, so clicks on other rows do nothing.
        Reminder reminder = (Reminder) (!(item instanceof Reminder) ? null : item);
        if (reminder != null) {
            ChangeReminderWorkingCoroutineKt.changeReminderWorking(this.activity, reminder);
        }
        return Unit.INSTANCE;
    }
}
