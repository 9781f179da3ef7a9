/*
 * Handles a tap on a water record's delete icon by storing the record in
 * WaterActivity.selectedItem and showing the activity's delete confirm dialog. That dialog's
 * confirm action is set in WaterActivity.onCreate.
 */
package com.example.myapplication.view.water;

import app.dialog.ConfirmDialog;
import com.drake.brv.BindingAdapter;

import health.WaterRecord;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class WaterItemClickListener extends Lambda<Unit> implements Function2<BindingAdapter.BindingViewHolder, Integer, Unit> {
    public final WaterActivity activity;

    public WaterItemClickListener(WaterActivity waterActivity) {
        super(2);
        this.activity = waterActivity;
    }

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder holder, Integer position) {
        Object item = holder.getModel();
        // A model that is not a WaterRecord is ignored, so no dialog opens.
        WaterRecord waterRecord = (WaterRecord) (!(item instanceof WaterRecord) ? null : item);
        if (waterRecord != null) {
            WaterActivity waterActivity = this.activity;
            waterActivity.selectedItem = waterRecord;
            ((ConfirmDialog) waterActivity.deleteDialogLazy.getValue()).show();
        }
        return Unit.INSTANCE;
    }
}
