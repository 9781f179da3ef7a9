package com.example.myapplication.view.heart;

import android.view.View;

import bd.d_2;

import app.ui.binding.HeartPreviewBinding;

import dd.e_2;
import dd.h_2;

import kotlin.jvm.functions.Function2;

import app.utils.AppUtils;

import xc.j_2;
import kotlin.Unit;

import app.coroutine.eventloop.y_2;

/**
 * Coroutine step run on each pulse: it shows the value, reveals the heart labels and vibrates.
 */
@e_2(c = "com.example.myapplication.view.heart.HeartMeasureActivity$onCreate$3$measured$1", f = "HeartMeasureActivity.kt", l = {}, m = "invokeSuspend")
public final class MeasuredUiUpdate extends h_2 implements Function2 {
    public final float value;
    public final HeartMeasureActivity activity;

    public MeasuredUiUpdate(HeartMeasureActivity activity, float value, d_2<? super MeasuredUiUpdate> continuation) {
        super(2, (d_2)continuation);
        this.activity = activity;
        this.value = value;
    }

    // Each launch gets a fresh instance carrying the same activity and value.
    @Override
    public final d_2<Unit> a(Object scope, d_2<?> continuation) {
        return (d_2)(new MeasuredUiUpdate(this.activity, this.value, (d_2)continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MeasuredUiUpdate) (Object) this.a((y_2)scope, (d_2)continuation)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        b9.e_2.k(result);
        ((HeartPreviewBinding) HeartMeasureActivity.bindingOf(this.activity)).tvHeart.setText((CharSequence)String.valueOf((int)this.value));
        View tvHeart = ((HeartPreviewBinding) HeartMeasureActivity.bindingOf(this.activity)).tvHeart;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvHeart, "binding.tvHeart");
        // 0 is View.VISIBLE; both views stay shown until a cancel hides them.
        tvHeart.setVisibility(0);
        View tvHeartText = ((HeartPreviewBinding) HeartMeasureActivity.bindingOf(this.activity)).tvHeartText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvHeartText, "binding.tvHeartText");
        tvHeartText.setVisibility(0);
        j_2 lazyInstance = AppUtils.lazyInstance;
        AppUtils.vibrate(this.activity);

        return Unit.INSTANCE;
    }
}
