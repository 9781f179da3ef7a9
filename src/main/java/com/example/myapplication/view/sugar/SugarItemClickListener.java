package com.example.myapplication.view.sugar;

import android.os.Bundle;

import health.BloodSugarRecord;

import com.drake.brv.BindingAdapter;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Opens SugarEditActivity for a tapped blood sugar row, passing the record as the "item" extra.
 */
public final class SugarItemClickListener extends Lambda implements Function2 {

    public final SugarActivity activity;

    public SugarItemClickListener(SugarActivity sugarActivity) {
        super(2);
        this.activity = sugarActivity;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
        Object item = holder.getModel();
        // A null item or any other type opens nothing.
        if (!(item instanceof BloodSugarRecord)) {
            item = null;
        }
        BloodSugarRecord it = (BloodSugarRecord) item;
        if (it != null) {
            SugarActivity sugarActivity = this.activity;
            Bundle bundle = new Bundle();
            bundle.putSerializable("item", it);
            bundle.putString("source", "main");
            sugarActivity.openScreen(SugarEditActivity.class, bundle, false);
        }
        return Unit.INSTANCE;
    }
}
