package com.example.myapplication.view;

import android.os.Bundle;

import app.device.BaseActivity;
import app.ui.binding.ActivityWebBinding;
import app.utils.AppUtils;

import com.bloodpressure.apppro.R;
import com.example.common.network.Knowledge;

import java.util.ArrayList;
import java.util.List;

/**
 * One health article: the saved knowledge entry whose id is the "index" extra.
 */
public final class WebActivity extends BaseActivity<ActivityWebBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle extras = getIntent().getBundleExtra("BUNDLE_NAME");
        int index = extras != null ? extras.getInt("index", -1) : -1;
        // The list screen's articles and the record strip's are saved in two files.
        List<Knowledge> saved = new ArrayList<>(AppUtils.readFromFile(this, "knowledge.json"));
        saved.addAll(AppUtils.readFromFile(this, "mainKnowledge.json"));
        for (Knowledge knowledge : saved) {
            if (knowledge.getId() == index) {
                getBinding().webView.loadDataWithBaseURL(null, knowledge.getDesc(), "text/html", "utf-8", null);
                return;
            }
        }
    }
}
