package com.example.myapplication.view;

import app.analytics.Analytics;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.o0_2;

import app.device.BaseActivity;

import app.ui.binding.BaseReportBinding;

import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.ActivityAdHelper;

import app.coroutines.ReportDataCoroutine;

import xc.j_2;

import app.coroutine.eventloop.h0_2;

public final class ReportActivity extends BaseActivity<BaseReportBinding> {
    public static final int STABLE = 0;

    public final j_2 adController = new j_2(new id.a_2(){
        @Override
        public final java.lang.Object p() {
            return new ActivityAdHelper(ReportActivity.this);
        }
    });

    @Override
    public final int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the content layout fixed while the system bars show or hide, so views don't shift.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        o0_2.J(e.c_2.l(this), h0_2.b,
                new ReportDataCoroutine(this,null), 2);
        Analytics.trackEvent("c3sjl4");
    }

    /**
     * Back goes to the ad helper's showFinishAd; this method never calls finish itself.
     */
    @Override
    public final void goBack() {
        ((ActivityAdHelper) adController.getValue()).showFinishAd();
    }

    /**
     * Static access to the binding for code outside this class.
     */
    public static final BaseReportBinding bindingOf(ReportActivity activity) {
        return activity.getBinding();
    }

}
