/*
 * Shows one pulse reading on the measuring screen. HeartMeasureActivity's onPulse launches it on
 * the main dispatcher with the beat. It writes the whole number into tvHeart, makes the value and
 * its label visible, and calls AppUtils.vibrate.
 */
package com.example.myapplication.view.heart;

import android.view.View;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.utils.AppUtils;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.myapplication.view.heart.HeartMeasureActivity$onCreate$3$measured$1", f = "HeartMeasureActivity.kt", l = {}, m = "invokeSuspend")
public final class MeasuredUiUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The beat as received, kept as a float and truncated only when displayed.
    public final float value;
    public final HeartMeasureActivity activity;

    public MeasuredUiUpdate(HeartMeasureActivity activity, float value, Continuation<? super MeasuredUiUpdate> continuation) {
        super(2, (Continuation)continuation);
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        // The copy made for each launch keeps both the activity and the beat, so the running
        // instance shows the same value.
        return (Continuation)(new MeasuredUiUpdate(this.activity, this.value, (Continuation)continuation));
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((MeasuredUiUpdate) (Object) this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The int cast truncates rather than rounds, so 72.9 is shown as "72", matching how
        // maxBeat is stored.
        HeartMeasureActivity.bindingOf(this.activity).tvHeart.setText(String.valueOf((int)this.value));
        View tvHeart = HeartMeasureActivity.bindingOf(this.activity).tvHeart;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvHeart, "binding.tvHeart");
        // Both views stay shown until a cancel hides them.
        tvHeart.setVisibility(View.VISIBLE);
        View tvHeartText = HeartMeasureActivity.bindingOf(this.activity).tvHeartText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvHeartText, "binding.tvHeartText");
        tvHeartText.setVisibility(View.VISIBLE);
        AppUtils.vibrate(this.activity);

        return Unit.INSTANCE;
    }
}
