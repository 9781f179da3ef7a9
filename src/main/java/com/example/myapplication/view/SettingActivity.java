/*
 * Hosts the settings fragment and forwards storage permission results to it. One SettingFragment
 * per activity is created lazily through SettingFragmentProvider and placed in layout_content in
 * onCreate. The same instance later receives checkStoragePermission when request 1001 returns.
 */
package com.example.myapplication.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.device.BaseActivity;
import app.device.ClickHandler;

import app.ui.binding.ActivitySettingBinding;

import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.ActivityAdHelper;

import app.ui.fragment.SettingFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    public static final int STABLE = 0;

    /**
     * A lazy holder is used so that the fragment shown and the fragment told about permission
     * results are the same object.
     */
    public final Lazy fragmentLazy;

    public SettingActivity() {
        this.fragmentLazy = LazyKt.lazy(SettingFragmentProvider.INSTANCE);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting;
    }

    public final Lazy adHelper = LazyKt.lazy(() -> new ActivityAdHelper(SettingActivity.this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // 获取 FragmentManager
        FragmentManager fm = getSupportFragmentManager();
        // The settings fragment is placed into layout_content during activity creation.
        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();

        // 添加 Fragment 到布局
        transaction.replace(R.id.layout_content, (SettingFragment) this.fragmentLazy.getValue(), null);
        transaction.commit();

        getBinding().ivFeedback.setOnClickListener(new ClickHandler(this, 2));
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any answer to request 1001 triggers the check, whether granted or denied. An empty
        // result array, as from an interrupted request, is ignored.
        if (requestCode == 1001 && grantResults.length > 0) {
            ((SettingFragment) this.fragmentLazy.getValue()).checkStoragePermission();
        }
    }

    @Override
    public final void goBack() {
        ((ActivityAdHelper) adHelper.getValue()).showFinishAd();
    }

}
