package com.example.myapplication.view.heart;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import app.device.BaseActivity;

import app.ui.binding.GuideBindingBase;

import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.SmallAdapter;
import com.example.myapplication.selfView.BarChartView;

import app.dialog.DialogClickHandler;

import health.HeartRateChartKt;
import health.HeartRateRecord;

import app.camera.u0_2;

import app.utils.AppUtils;

import xc.j_2;

import app.collection.iterator.r_2;

/**
 * Guide screen with a sample heart rate chart. It closes with the result of request 1002, or with
 * 0 on back.
 */
public final class HeartGuideActivity extends BaseActivity<GuideBindingBase> {
    public static final int STABLE = 0;

    public final j_2 adController = new j_2(new id.a_2() {
        @Override
        public final Object p() {
            return new com.example.myapplication.guanggao.ActivityAdHelper(HeartGuideActivity.this);
        }
    });

    public final j_2 guideAnimation = new j_2(new id.a_2() {
        @Override
        public final Object p() {
            return AnimationUtils.loadAnimation(HeartGuideActivity.this, R.anim.anim_guide);
        }
    });

    @Override
    public final int getLayoutId() {
        return R.layout.activity_heart_guide;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new SmallAdapter.Builder(this).build();

        ((GuideBindingBase) getBinding()).button.setOnClickListener(new DialogClickHandler(this, 3));
        ((GuideBindingBase) getBinding()).imageView.post(new androidx.activity.b_2(this, 6));
        ((GuideBindingBase) getBinding()).altInclude.barChart.setOnDrawBlocksListener(new u0_2(3));

        // Sample chart filled with the default heart rate records, labelled with the last one
        BarChartView barChart = ((GuideBindingBase) getBinding()).altInclude.barChart;
        j_2 lazyInstance = AppUtils.lazyInstance;
        // Chart entries come from the default heart rate records, not from saved measurements.
        barChart.updateItems(HeartRateChartKt.toBarEntries(AppUtils.getHeartRateDefaults()));
        String aTime = ((HeartRateRecord) r_2.B0(AppUtils.getHeartRateDefaults())).getShortDate();
        String aRate = String.valueOf(((HeartRateRecord) r_2.B0(AppUtils.getHeartRateDefaults())).beat);
        String maxRate = String.valueOf(((HeartRateRecord) r_2.B0(AppUtils.getHeartRateDefaults())).beat);
        String minRate = String.valueOf(((HeartRateRecord) r_2.B0(AppUtils.getHeartRateDefaults())).beat);
        AppUtils.getHeartRateDefaults();

        ((GuideBindingBase) getBinding()).altInclude.tvRate.setText(aRate);
        ((GuideBindingBase) getBinding()).altInclude.tvMaxRate.setText(maxRate);
        ((GuideBindingBase) getBinding()).altInclude.tvMinRate.setText(minRate);
        ((GuideBindingBase) getBinding()).altInclude.tvTime.setText(aTime);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result of request 1002 is passed through unchanged and this screen closes, so its
        // caller gets the measurement outcome directly.
        if (requestCode == 1002) {
            setResult(resultCode);
            finish();
        }
    }

    /**
     * 0 is RESULT_CANCELED.
     */
    @Override
    public final void goBack() {
        setResult(0);
        finish();
    }

}
