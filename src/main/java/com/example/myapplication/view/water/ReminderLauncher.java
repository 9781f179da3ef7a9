/*
 * Opens ReminderActivity from WaterActivity with "source" set to 3; the argument it is called with
 * is not read.
 */
package com.example.myapplication.view.water;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ReminderLauncher extends Lambda implements Function1 {
    public final WaterActivity activity;

    public ReminderLauncher(WaterActivity waterActivity) {
        super(1);
        this.activity = waterActivity;
    }

    @Override
    public final Object invoke(Object granted) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", 3);
        this.activity.openScreen(ReminderActivity.class, bundle, false);
        return Unit.INSTANCE;
    }
}
