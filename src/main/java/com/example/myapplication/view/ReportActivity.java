/*
 * Shows the report screen. On creation it lays out under the stable system UI flag, loads report
 * data with ReportDataCoroutine on the IO dispatcher inside the lifecycle scope, and records an
 * analytics event. Back presses go through an ad helper that is built on first use.
 */
package com.example.myapplication.view;

import app.analytics.Analytics;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.device.BaseActivity;

import app.ui.binding.ActivityReportBinding;

import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.ActivityAdHelper;

import app.coroutines.ReportDataCoroutine;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

public final class ReportActivity extends BaseActivity<ActivityReportBinding> {
    public static final int STABLE = 0;

    public final Lazy adHelper = LazyKt.lazy(() -> new ActivityAdHelper(ReportActivity.this));

    @Override
    public final int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The job belongs to lifecycleScope, so it is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new ReportDataCoroutine(this).invokeSuspend(continuation));
        Analytics.trackEvent("c3sjl4");
    }

    @Override
    public final void goBack() {
        ((ActivityAdHelper) adHelper.getValue()).showFinishAd();
    }

    /**
     * Gives static access to the binding for code that holds only the activity.
     */
    public static final ActivityReportBinding getBinding(ReportActivity activity) {
        return activity.getBinding();
    }

}
