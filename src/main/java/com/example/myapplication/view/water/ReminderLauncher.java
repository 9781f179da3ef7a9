package com.example.myapplication.view.water;

import android.os.Bundle;

import id.l_2;

import jd.j_2;

import xc.m_2;

/**
 * Opens ReminderActivity with "source" stored as an int (3), so the receiver must read it with
 * getInt.
 */
public final class ReminderLauncher extends j_2 implements l_2 {
    public final WaterActivity activity;

    public ReminderLauncher(WaterActivity waterActivity) {
        super(1);
        this.activity = waterActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", 3);
        this.activity.openScreen(ReminderActivity.class, bundle, false);
        return m_2.a;
    }
}
