package com.example.myapplication.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.bloodpressure.apppro.R;
import com.drake.brv.BindingAdapter;
import com.example.myapplication.utils.ActivityCallback;
import com.example.myapplication.utils.LanguageHelper;

import app.coroutines.LanguageBean;

import kotlin.jvm.functions.Function2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LanguageItemClickListener extends Lambda implements Function2 {
    public final LanguageActivity activity;

    /**
     * Switches the app language from the tapped flag, saves it and restarts at MainActivity.
     * Models other than LanguageBean do nothing.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver, java.lang.Object position) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) receiver;
        ((java.lang.Number) position).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        Object model = holder.getModel();
        if (!(model instanceof LanguageBean)) {
            model = null;
        }
        LanguageBean languageBean = (LanguageBean) model;
        if (languageBean != null) {
            LanguageActivity activity = this.activity;
            int stable = LanguageActivity.STABLE;

            // Flags not listed in the switch fall back to English.
            String lan = "en";

            switch (languageBean.flag) {
                case R.mipmap.china:
                    lan = "zh";
                    break;
                case R.mipmap.franch:
                    lan = "fr";
                    break;
                case R.mipmap.german:
                    lan = "de";
                    break;
                case R.mipmap.japan:
                    lan = "ja";
                    break;
                case R.mipmap.korea:
                    lan = "ko";
                    break;
                case R.mipmap.spinish:
                    lan = "es";
                    break;
            }

            Locale targetLocale = Locale.forLanguageTag(lan);
            LanguageHelper.locale = targetLocale;

            // 保存设置
            SharedPreferences prefs = activity.getSharedPreferences("language_setting", Context.MODE_PRIVATE);
            // apply writes asynchronously; language and country are stored under these keys in
            // language_setting.
            prefs.edit()
                    .putString("key_language", targetLocale.getLanguage())
                    .putString("key_country", targetLocale.getCountry())
                    .apply();

            // 应用并重启
            Locale currentLocale = LanguageHelper.getLocale(activity);
            // Resources are rewritten only when the locale actually changes; the restart below
            // runs either way.
            if (!currentLocale.equals(targetLocale)) {
                Locale current = LanguageHelper.getLocale(activity);
                Resources resources = activity.getResources();
                Configuration config = resources.getConfiguration();
                LanguageHelper.setLocale(config, targetLocale);
                resources.updateConfiguration(config, resources.getDisplayMetrics());

                // When the application is a different object than this activity, its resources get
                // the new locale too, so both configurations match.
                if ((Context) activity != LanguageHelper.application) {
                    Resources appResources = LanguageHelper.application.getResources();
                    Configuration appConfig = appResources.getConfiguration();
                    LanguageHelper.setLocale(appConfig, targetLocale);
                    appResources.updateConfiguration(appConfig, appResources.getDisplayMetrics());
                }
                LanguageHelper.setDefaultLocale(activity);
            }

            // Finish the tracked top activity, then relaunch MainActivity in a new task (268435456
            // is FLAG_ACTIVITY_NEW_TASK) so the stack is rebuilt after the change.
            if (ActivityCallback.currentActivity != null) {
                Activity topActivity = (Activity) ActivityCallback.currentActivity.get();
                if (topActivity != null) topActivity.finish();
            }
            activity.startActivity(new Intent(activity, MainActivity.class).setFlags(268435456));
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public LanguageItemClickListener(LanguageActivity activity) {
        super(2);
        this.activity = activity;
    }
}
