/*
 * Opens HeartEditActivity for a clicked heart rate row. The record goes in a Bundle under "item",
 * together with the source tag "main".
 */
package com.example.myapplication.view.heart;

import android.os.Bundle;

import health.HeartRateRecord;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;

public final class HeartItemClickListener extends Lambda implements Function2 {
    public final HeartActivity activity;

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver, java.lang.Object position) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) receiver;
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        Object model = holder.getModel();
        // Any other model type, or no model, makes the click do nothing, and Unit is still
        // returned.
        if (!(model instanceof HeartRateRecord)) {
            model = null;
        }
        HeartRateRecord heartRateRecord = (HeartRateRecord) model;
        if (heartRateRecord != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("item", heartRateRecord);
            // The history list's click handler sends only "item"; this one also adds "source".
            bundle.putString("source", "main");
            activity.openScreen(HeartEditActivity.class, bundle, false);
        }
        return Unit.INSTANCE;
    }

    public HeartItemClickListener(HeartActivity activity) {
        super(2);
        this.activity = activity;
    }
}
