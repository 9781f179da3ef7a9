/*
 * Shows the heart-rate guide screen with an animated illustration and a sample bar chart built
 * from default heart rate records. For request 1002 it copies the returned result code as its own
 * and finishes. Back finishes with RESULT_CANCELED.
 */
package com.example.myapplication.view.heart;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import app.device.BaseActivity;

import app.ui.binding.ActivityHeartGuideBinding;

import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.SmallAdapter;
import com.example.myapplication.selfView.BarChartView;

import app.dialog.DialogClickHandler;

import health.HeartRateChartKt;

import chart.DrawBlocksListener;

import app.utils.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class HeartGuideActivity extends BaseActivity<ActivityHeartGuideBinding> {
    public static final int STABLE = 0;

    public final Lazy adHelper = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new com.example.myapplication.guanggao.ActivityAdHelper(HeartGuideActivity.this);
        }
    });

    /**
     * The animation is loaded on first access, which happens in the runnable posted in onCreate.
     */
    public final Lazy guideAnimation = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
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

        getBinding().button.setOnClickListener(new DialogClickHandler(this, 3));
        // Posting runs the animation start later on the main thread, rather than during onCreate.
        getBinding().imageView.post(() -> getBinding().imageView.startAnimation((android.view.animation.Animation) guideAnimation.getValue()));
        getBinding().includeHeartMain.barChart.setOnDrawBlocksListener(new DrawBlocksListener(3));

        // Sample chart filled with the default heart rate records, labelled with the last one
        BarChartView barChart = getBinding().includeHeartMain.barChart;
        barChart.updateItems(HeartRateChartKt.toBarEntries(AppUtils.getHeartRateDefaults()));
        // first() throws if the default list is empty, so the defaults must hold at least one
        // record. Time, rate, max and min all come from that first record.
        String time = CollectionsKt.first(AppUtils.getHeartRateDefaults()).getShortDate();
        String rate = String.valueOf(CollectionsKt.first(AppUtils.getHeartRateDefaults()).beat);
        String maxRate = String.valueOf(CollectionsKt.first(AppUtils.getHeartRateDefaults()).beat);
        String minRate = String.valueOf(CollectionsKt.first(AppUtils.getHeartRateDefaults()).beat);

        getBinding().includeHeartMain.tvRate.setText(rate);
        getBinding().includeHeartMain.tvMaxRate.setText(maxRate);
        getBinding().includeHeartMain.tvMinRate.setText(minRate);
        getBinding().includeHeartMain.tvTime.setText(time);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 1002 the child's result code is forwarded unchanged, so a caller of this
        // guide sees the same outcome. The child's data intent is not passed on.
        if (requestCode == 1002) {
            setResult(resultCode);
            finish();
        }
    }

    /**
     * Back closes with RESULT_CANCELED.
     */
    @Override
    public final void goBack() {
        setResult(RESULT_CANCELED);
        finish();
    }

}
