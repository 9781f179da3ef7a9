package com.example.myapplication.view.water;

import androidx.lifecycle.o0_2;

import health.Reminder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.reminder.ChangeReminderWorkingCoroutine;

import kotlin.Unit;

import app.coroutine.eventloop.h0_2;

/**
 * Tapping a reminder row launches ChangeReminderWorkingCoroutine for that reminder.
 */
public final class ReminderItemClickListener extends Lambda implements Function2 {
    public final ReminderActivity activity;

    public ReminderItemClickListener(ReminderActivity reminderActivity) {
        super(2);
        this.activity = reminderActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u4.c_2.a_2 itemHolder = (u4.c_2.a_2) obj;
        Object item = itemHolder.c();
        // Rows that hold no Reminder are ignored.
        Reminder reminder = (Reminder) (!(item instanceof Reminder) ? null : item);
        if (reminder != null) {
            ReminderActivity reminderActivity = this.activity;
            o0_2.J(e.c_2.l(reminderActivity), h0_2.b, new ChangeReminderWorkingCoroutine(reminder, reminderActivity, null), 2);
        }
        return Unit.INSTANCE;
    }
}
