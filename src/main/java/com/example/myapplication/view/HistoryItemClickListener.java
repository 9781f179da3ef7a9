/*
 * Handles a click on a history list row by opening the edit screen that matches the row's record.
 * The holder's model is read, any model that is not Serializable is dropped, and the record
 * travels to the chosen screen in a Bundle under "item".
 */
package com.example.myapplication.view;

import android.os.Bundle;

import com.drake.brv.BindingAdapter;

import com.example.myapplication.view.heart.HeartEditActivity;
import com.example.myapplication.view.sugar.SugarEditActivity;

import health.BloodSugarRecord;
import health.HeartRateRecord;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HistoryItemClickListener extends Lambda implements Function2 {
    public final HistoryActivity activity;

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver, java.lang.Object position) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) receiver;
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        Object model = holder.getModel();
        if (!(model instanceof Serializable)) {
            model = null;
        }
        Serializable serializable = (Serializable) model;
        if (serializable != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("item", serializable);
            // Blood sugar records go to SugarEditActivity, heart rate records go to
            // HeartEditActivity, and any other Serializable model goes to EditActivity.
            activity.openScreen(serializable instanceof BloodSugarRecord ?
                    SugarEditActivity.class :
                    serializable instanceof HeartRateRecord ?
                            HeartEditActivity.class :
                            EditActivity.class, bundle, false);
        }
        return Unit.INSTANCE;
    }

    public HistoryItemClickListener(HistoryActivity activity) {
        super(2);
        this.activity = activity;
    }
}
