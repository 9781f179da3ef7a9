package com.example.myapplication.view;

import android.os.Bundle;

import androidx.fragment.app.c0_2;

import app.device.BaseActivity;
import app.device.ClickHandler;

import app.ui.binding.FeedbackBaseBinding;

import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.ActivityAdHelper;

import app.ui.fragment.SettingFragment;

import kotlin.jvm.internal.Intrinsics;

import xc.j_2;

public final class SettingActivity extends BaseActivity<FeedbackBaseBinding> {
    public static final int STABLE = 0;

    public final j_2 fragmentLazy;

    public SettingActivity() {
        SettingFragmentProvider settingFragmentProvider = SettingFragmentProvider.INSTANCE;
        this.fragmentLazy = new j_2<>(settingFragmentProvider);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting;
    }

    public final j_2 adController = new j_2(new id.a_2(){
        @Override
        public final java.lang.Object p() {
            return new com.example.myapplication.guanggao.ActivityAdHelper(SettingActivity.this);
        }
    });

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // 获取 v() 返回 FragmentManager
        c0_2 fm = v();
        fm.getClass();
        // Built on the manager returned by v(); the settings fragment is placed into
        // layout_content during activity creation.
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);

        // 添加 Fragment 到布局
        transaction.f(R.id.layout_content, (SettingFragment) this.fragmentLazy.getValue(), null, 2);
        transaction.d(false);

        ((FeedbackBaseBinding) getBinding()).ivFeedback.setOnClickListener(new ClickHandler(this, 2));
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 1001 is forwarded to the fragment whether granted or denied. An empty result
        // array, as when the request is interrupted, is ignored.
        if (requestCode == 1001 && grantResults.length > 0) {
            ((SettingFragment) this.fragmentLazy.getValue()).checkStoragePermission();
        }
    }

    /**
     * Back goes to the ad helper's showFinishAd; this method never calls finish itself.
     */
    @Override
    public final void goBack() {
        ((ActivityAdHelper) adController.getValue()).showFinishAd();
    }

}
