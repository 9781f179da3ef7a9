/*
 * Resets the measuring screen after a measurement is cancelled. HeartMeasureActivity's onCancel
 * launches it on the main dispatcher. It restarts pulse monitoring on the preview, replays the
 * guide animation, hides the heart value and its label, and clears the progress view.
 */
package com.example.myapplication.view.heart;

import android.view.View;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.measure.PulseMeasure;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.myapplication.view.heart.HeartMeasureActivity$onCreate$3$onCancel$1", f = "HeartMeasureActivity.kt", l = {}, m = "invokeSuspend")
public final class CancelUiUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HeartMeasureActivity activity;

    // The continuation is null when launched from onCancel. The activity is kept so that create
    // can copy it into the instance that actually runs.
    public CancelUiUpdate(HeartMeasureActivity activity, Continuation<? super CancelUiUpdate> continuation) {
        super(2, (Continuation)continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation)(new CancelUiUpdate(this.activity, (Continuation)continuation));
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each launch runs a fresh copy made by create. That copy is started with Unit as its
        // result, since there is no earlier step to resume from.
        return ((CancelUiUpdate) (Object) this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There are no suspension points, so the body runs once from top to bottom. A failed
        // result is rethrown before any view is touched.
        kotlin.ResultKt.throwOnFailure(result);
        PulseMeasure pulseMeasure = (PulseMeasure) activity.measureHelper.getValue();

        pulseMeasure.monitor(HeartMeasureActivity.bindingOf(this.activity).previewView);

        activity.startGuideAnimation();

        View tvHeart = HeartMeasureActivity.bindingOf(this.activity).tvHeart;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvHeart, "binding.tvHeart");
        // The value and label stay hidden until the next pulse shows them.
        tvHeart.setVisibility(View.GONE);
        View tvHeartText = HeartMeasureActivity.bindingOf(this.activity).tvHeartText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvHeartText, "binding.tvHeartText");
        tvHeartText.setVisibility(View.GONE);
        HeartMeasureActivity.bindingOf(this.activity).progressView.resetProgress();

        return Unit.INSTANCE;
    }
}
