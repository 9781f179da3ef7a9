/*
 * Lets the user add a water amount in two ways: with preset buttons whose tag holds the amount, or
 * through a custom entry screen whose result carries the amount under "ml". Both paths save the
 * amount with saveWater in a coroutine on the activity's lifecycle scope. A result for request
 * 1009 makes this activity return RESULT_OK to its own caller and close.
 */
package com.example.myapplication.view.water;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.Analytics;

import app.device.BaseActivity;

import app.ui.binding.ActivityWaterEditBinding;

import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.SmallAdapter;

import app.dialog.SharedClickHandler;
import app.dialog.DialogClickHandler;

import app.reminder.SaveWaterCoroutineKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WaterEditActivity extends BaseActivity<ActivityWaterEditBinding> implements View.OnClickListener {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        new SmallAdapter.Builder(this).build();
        Bundle extras = getIntent().getBundleExtra("BUNDLE_NAME");
        String source = null;
        if (extras != null) {
            source = extras.getString("source", "");
        }
        if (source == null) {
            source = "";
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(source, "main")) {
            kotlin.jvm.internal.Intrinsics.areEqual(source, "guide");
        }
        getBinding().backButton.setOnClickListener(new SharedClickHandler(this, 5));
        // The four preset buttons share onClick, which reads the amount from the tag of the
        // clicked view.
        getBinding().amountButton1.setOnClickListener(this);
        getBinding().amountButton2.setOnClickListener(this);
        getBinding().amountButton3.setOnClickListener(this);
        getBinding().amountButton4.setOnClickListener(this);
        getBinding().customButton.setOnClickListener(new DialogClickHandler(this, 4));
        Analytics.trackEvent("qlnkt6");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_water_edit;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 with RESULT_OK carries a custom amount. An amount of 0 or less saves
        // nothing, and so does a missing "ml" extra, which defaults to 0.
        if (requestCode != 1001 || resultCode != RESULT_OK) {
            // 1009 is reported to the caller as success, whatever its own result code.
            if (requestCode == 1009) {
                setResult(RESULT_OK);
                finish();
            }
        } else if (data != null) {
            int amount = data.getIntExtra("ml", 0);
            if (amount > 0) {
                // The save runs in the lifecycle scope, so it is cancelled if the activity is
                // destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> SaveWaterCoroutineKt.saveWater(amount, this, cont));
            }
        }
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (!(tag instanceof String)) {
            tag = null;
        }
        // The button tag holds the amount as text. A non-String tag, or text that toIntOrNull turns
        // into null, saves nothing.
        String numText = (String) tag;
        if (numText != null) {
            Integer amount = StringsKt.toIntOrNull(numText);
            if (amount != null) {
                int intValue = amount;
                Analytics.trackEvent("igeuyq");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> SaveWaterCoroutineKt.saveWater(intValue, this, cont));
            }
        }
    }
}
