package com.example.myapplication.view.water;

import app.dialog.ConfirmDialog;

import health.WaterRecord;

import id.p_2;

import jd.j_2;

import xc.m_2;

/**
 * Delete-icon tap on a water row: it remembers the record, then asks for confirmation.
 */
public final class WaterItemClickListener extends j_2 implements p_2 {
    public final WaterActivity activity;

    public WaterItemClickListener(WaterActivity waterActivity) {
        super(2);
        this.activity = waterActivity;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        u4.c_2.a_2 itemHolder = (u4.c_2.a_2) obj;
        Object item = itemHolder.c();
        WaterRecord waterRecord = (WaterRecord) (!(item instanceof WaterRecord) ? null : item);
        if (waterRecord != null) {
            WaterActivity waterActivity = this.activity;
            // Must be set before the dialog opens, because the confirm action runs after this
            // listener returns.
            waterActivity.selectedItem = waterRecord;
            ((ConfirmDialog) waterActivity.deleteDialogLazy.getValue()).show();
        }
        return m_2.a;
    }
}
