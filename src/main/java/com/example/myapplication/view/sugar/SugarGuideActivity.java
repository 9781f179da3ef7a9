package com.example.myapplication.view.sugar;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import app.device.BaseActivity;

import app.ui.binding.HomeBindingBase;

import chart.DrawBlocksListener;

import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.ActivityAdHelper;
import com.example.myapplication.guanggao.SmallAdapter;
import com.example.myapplication.selfView.BarChartView;

import app.dialog.GuideClickListener;

import guide.GuideRunnable;

import health.BloodSugarChartKt;
import health.BloodSugarRecord;

import app.utils.AppUtils;

import xc.j_2;

import app.collection.iterator.r_2;

/**
 * Guide screen that shows a sample blood sugar chart and reading built from
 * AppUtils.getBloodSugarDefaults().
 */
public final class SugarGuideActivity extends BaseActivity<HomeBindingBase> {
    public final j_2 adapter = new j_2<>(new id.a_2() {
        @Override
        public final Object p() {
            return new ActivityAdHelper(SugarGuideActivity.this);
        }
    });

    public final j_2 guideAnimation = new j_2<>(new id.a_2() {
        @Override
        public final Object p() {
            return AnimationUtils.loadAnimation(SugarGuideActivity.this, R.anim.anim_guide);
        }
    });

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        new SmallAdapter.Builder(this).build();
        ((HomeBindingBase) getBinding()).button.setOnClickListener(new GuideClickListener(this, 6));
        ((HomeBindingBase) getBinding()).imageView.post(new GuideRunnable(this, 6));
        BarChartView barChartView = ((HomeBindingBase) getBinding()).sugarMainInclude.chart;
        barChartView.setOnDrawBlocksListener(new DrawBlocksListener(5));
        barChartView.updateItems(BloodSugarChartKt.toBarEntries(AppUtils.getBloodSugarDefaults()));
        // All text fields come from the same element of the default list, which r_2.B0 picks; the
        // list is fetched again for each field.
        String shortDate = ((BloodSugarRecord) r_2.B0(AppUtils.getBloodSugarDefaults())).getShortDate();
        String sugarText = ((BloodSugarRecord) r_2.B0(AppUtils.getBloodSugarDefaults())).getSugarText();
        String unitText = ((BloodSugarRecord) r_2.B0(AppUtils.getBloodSugarDefaults())).getSugarText();
        String noteText = ((BloodSugarRecord) r_2.B0(AppUtils.getBloodSugarDefaults())).getSugarText();
        AppUtils.getBloodSugarDefaults();
        ((HomeBindingBase) getBinding()).sugarMainInclude.sugarText.setText(sugarText);
        ((HomeBindingBase) getBinding()).sugarMainInclude.sugarUnit.setText(unitText);
        ((HomeBindingBase) getBinding()).sugarMainInclude.sugarNote.setText(noteText);
        ((HomeBindingBase) getBinding()).sugarMainInclude.dateText.setText(shortDate);
    }

    @Override
    public final void goBack() {
        // 0 is Activity.RESULT_CANCELED, so the caller sees a plain back press as a cancel.
        setResult(0);
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sugar_guide;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request 1002 is forwarded: its result code becomes this screen's result and the
        // guide closes. Other requests leave the guide open.
        if (i == 1002) {
            setResult(i2);
            finish();
        }
    }
}
