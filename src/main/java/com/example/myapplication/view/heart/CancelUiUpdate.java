package com.example.myapplication.view.heart;

import android.view.View;

import bd.d_2;

import app.ui.binding.HeartPreviewBinding;

import dd.e_2;
import dd.h_2;

import kotlin.jvm.functions.Function2;

import app.measure.PulseMeasure;

import kotlin.Unit;

import app.coroutine.eventloop.y_2;

/**
 * Coroutine step run on cancel. It restarts monitoring on the same preview and returns the screen
 * to its guide state.
 */
@e_2(c = "com.example.myapplication.view.heart.HeartMeasureActivity$onCreate$3$onCancel$1", f = "HeartMeasureActivity.kt", l = {}, m = "invokeSuspend")
public final class CancelUiUpdate extends h_2 implements Function2 {
    public final HeartMeasureActivity activity;

    public CancelUiUpdate(HeartMeasureActivity activity, d_2<? super CancelUiUpdate> continuation) {
        super(2, (d_2)continuation);
        this.activity = activity;
    }

    @Override
    public final d_2<Unit> a(Object scope, d_2<?> continuation) {
        return (d_2)(new CancelUiUpdate(this.activity, (d_2)continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CancelUiUpdate) (Object) this.a((y_2)scope, (d_2)continuation)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        b9.e_2.k(result);
        boolean permissionGranted = HeartMeasureActivity.permissionGranted;
        PulseMeasure pm=(PulseMeasure) activity.measureHelper.getValue();

        // Monitoring restarts on the existing preview, so a new attempt begins without rebinding
        // the camera.
        pm.monitor(((HeartPreviewBinding) HeartMeasureActivity.bindingOf(this.activity)).previewView);

        activity.startGuideAnimation();

        View tvHeart = ((HeartPreviewBinding) HeartMeasureActivity.bindingOf(this.activity)).tvHeart;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvHeart, "binding.tvHeart");
        // 8 is View.GONE. The value and label stay hidden until the next pulse shows them.
        tvHeart.setVisibility(8);
        View tvHeartText = ((HeartPreviewBinding) HeartMeasureActivity.bindingOf(this.activity)).tvHeartText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvHeartText, "binding.tvHeartText");
        tvHeartText.setVisibility(8);
        ((HeartPreviewBinding) HeartMeasureActivity.bindingOf(this.activity)).progressView.reset();

        return Unit.INSTANCE;
    }
}
