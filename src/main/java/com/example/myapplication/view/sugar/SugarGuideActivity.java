/*
 * Shows a guide screen that previews the blood sugar chart, filled with the default sample
 * records, and animates a guide image. onCreate loads the default list into the bar chart and
 * fills the value and date fields from its first element. onActivityResult passes the result of
 * request 1002 on to this activity's own caller and closes, while goBack reports a cancel.
 */
package com.example.myapplication.view.sugar;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import app.device.BaseActivity;

import app.ui.binding.ActivitySugarGuideBinding;

import chart.DrawBlocksListener;

import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.ActivityAdHelper;
import com.example.myapplication.guanggao.SmallAdapter;
import com.example.myapplication.selfView.BarChartView;

import app.dialog.GuideClickListener;

import health.BloodSugarChartKt;

import app.utils.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SugarGuideActivity extends BaseActivity<ActivitySugarGuideBinding> {
    /**
     * Has the value 0, which is the same as Activity.RESULT_CANCELED.
     */
    public static final int RESULT_NONE = 0;

    /**
     * Built on first access, with this activity as its context.
     */
    public final Lazy adHelper = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new ActivityAdHelper(SugarGuideActivity.this);
        }
    });

    /**
     * Loaded once on first access and reused, so each read returns the same Animation instance.
     */
    public final Lazy guideAnimation = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return AnimationUtils.loadAnimation(SugarGuideActivity.this, R.anim.anim_guide);
        }
    });

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        new SmallAdapter.Builder(this).build();
        getBinding().button.setOnClickListener(new GuideClickListener(this, 6));
        // Posted to the view's message queue, so the animation starts after onCreate returns
        // rather than while the layout is still being set up.
        getBinding().imageView.post(() -> getBinding().imageView.startAnimation((android.view.animation.Animation) guideAnimation.getValue()));
        BarChartView barChartView = getBinding().includeSugarMain.barChart;
        barChartView.setOnDrawBlocksListener(new DrawBlocksListener(5));
        // toBarEntries turns the default record list into the entries the chart draws, so the
        // preview shows sample data rather than stored records.
        barChartView.updateItems(BloodSugarChartKt.toBarEntries(AppUtils.getBloodSugarDefaults()));
        // All text fields come from the same element of the default list, which CollectionsKt.first picks; the
        // list is fetched again for each field.
        String shortDate = CollectionsKt.first(AppUtils.getBloodSugarDefaults()).getShortDate();
        String sugarText = CollectionsKt.first(AppUtils.getBloodSugarDefaults()).getSugarText();
        String maxText = CollectionsKt.first(AppUtils.getBloodSugarDefaults()).getSugarText();
        String minText = CollectionsKt.first(AppUtils.getBloodSugarDefaults()).getSugarText();
        getBinding().includeSugarMain.sugarText.setText(sugarText);
        getBinding().includeSugarMain.maxText.setText(maxText);
        getBinding().includeSugarMain.minText.setText(minText);
        getBinding().includeSugarMain.dateText.setText(shortDate);
    }

    @Override
    public final void goBack() {
        // The caller sees a plain back press as a cancel.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sugar_guide;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1002 is relayed; its result code, whatever it is, becomes this activity's
        // result. Other request codes leave the screen open.
        if (requestCode == 1002) {
            setResult(resultCode);
            finish();
        }
    }
}
