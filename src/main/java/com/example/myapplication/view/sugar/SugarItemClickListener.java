/*
 * Handles a click on a blood sugar row in SugarActivity by opening SugarEditActivity for the
 * clicked record. The record is passed under "item" and "main" under "source".
 */
package com.example.myapplication.view.sugar;

import android.os.Bundle;

import health.BloodSugarRecord;

import com.drake.brv.BindingAdapter;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SugarItemClickListener extends Lambda implements Function2 {

    public final SugarActivity activity;

    public SugarItemClickListener(SugarActivity sugarActivity) {
        // The arity of 2 matches the two arguments of invoke.
        super(2);
        this.activity = sugarActivity;
    }

    @Override
    public final Object invoke(Object receiver, Object position) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) receiver;
        Object item = holder.getModel();
        // A model that is not a BloodSugarRecord, including null, becomes null, so the click is
        // ignored.
        if (!(item instanceof BloodSugarRecord)) {
            item = null;
        }
        BloodSugarRecord record = (BloodSugarRecord) item;
        if (record != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("item", record);
            bundle.putString("source", "main");
            this.activity.openScreen(SugarEditActivity.class, bundle, false);
        }
        return Unit.INSTANCE;
    }
}
