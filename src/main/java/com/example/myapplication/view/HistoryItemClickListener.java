package com.example.myapplication.view;

import android.os.Bundle;

import com.example.myapplication.view.heart.HeartEditActivity;
import com.example.myapplication.view.sugar.SugarEditActivity;

import health.BloodSugarRecord;
import health.HeartRateRecord;

import id.p_2;

import java.io.Serializable;

import jd.h_2;
import jd.j_2;

import xc.m_2;

public final class HistoryItemClickListener extends j_2 implements p_2 {
    public final HistoryActivity activity;

    /**
     * Opens the edit screen for the tapped record. Models that aren't Serializable are ignored,
     * and the position is unused.
     */
    @Override
    public final java.lang.Object n(java.lang.Object receiver, java.lang.Object position) {
        u4.c_2.a_2 holder = (u4.c_2.a_2) receiver;
        ((java.lang.Number) position).intValue();
        h_2.f(holder, "$this$onClick");
        Object model = holder.c();
        if (!(model instanceof Serializable)) {
            model = null;
        }
        Serializable serializable = (Serializable) model;
        if (serializable != null) {
            HistoryActivity activity = this.activity;
            int stable = HistoryActivity.STABLE;

            Bundle bundle = new Bundle();
            bundle.putSerializable("item", serializable);
            // BloodSugarRecord goes to SugarEditActivity and HeartRateRecord to HeartEditActivity.
            // Any other Serializable goes to EditActivity, always passed under the key item.
            activity.openActivity(serializable instanceof BloodSugarRecord ?
                    SugarEditActivity.class :
                    serializable instanceof HeartRateRecord ?
                            HeartEditActivity.class :
                            EditActivity.class, bundle, false);
        }
        return m_2.a;
    }

    public HistoryItemClickListener(HistoryActivity activity) {
        super(2);
        this.activity = activity;
    }
}
