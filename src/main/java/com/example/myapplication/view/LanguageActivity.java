/*
 * Builds a vertical list of seven fixed language rows and sends row taps to
 * LanguageItemClickListener. Inside setup, BRV registers LanguageItemTypePoolFunction as the
 * layout picker for LanguageBean models and attaches the click handler, and setup returns the
 * adapter that then receives the models.
 */
package com.example.myapplication.view;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.LanguageBean;
import app.coroutines.LanguageItemTypePoolFunction;
import app.device.BaseActivity;
import app.ui.binding.ActivityLanguageBinding;

import com.bloodpressure.apppro.R;
import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.example.myapplication.guanggao.SmallAdapter;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The language list: each row is a flag with the language's own name; a tap switches the app to
 * it (LanguageItemClickListener).
 */
public final class LanguageActivity extends BaseActivity<ActivityLanguageBinding> {
    public static final int STABLE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        new SmallAdapter.Builder(this).build();
        RecyclerView recyclerView = getBinding().recyclerView;
        // linear sets a vertical LinearLayoutManager before setup attaches the adapter.
        RecyclerUtilsKt.linear(recyclerView);
        BindingAdapter adapter = RecyclerUtilsKt.setup(recyclerView, (setup, view) -> {
            // Every model is a LanguageBean, so this one type entry covers the whole list.
            setup.getTypePool().put(Reflection.getOrCreateKotlinClass(LanguageBean.class), new LanguageItemTypePoolFunction());
            // A tap anywhere on a row's layout_root reaches the listener along with the tapped
            // position.
            setup.onClick(R.id.layout_root, new LanguageItemClickListener(this));
            return Unit.INSTANCE;
        });
        // Each name is written in its own language, so it reads the same whatever language is
        // active, and the order here is the row order.
        adapter.setModels(Arrays.asList(
                new LanguageBean(R.mipmap.english, "English"),
                new LanguageBean(R.mipmap.china, "中文"),
                new LanguageBean(R.mipmap.franch, "Français"),
                new LanguageBean(R.mipmap.german, "Deutsch"),
                new LanguageBean(R.mipmap.japan, "日本語"),
                new LanguageBean(R.mipmap.korea, "한국어"),
                new LanguageBean(R.mipmap.spinish, "Español")));
    }
}
