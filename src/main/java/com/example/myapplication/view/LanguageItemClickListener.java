package com.example.myapplication.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.widget.n_2;

import com.bloodpressure.apppro.R;
import com.example.myapplication.utils.ActivityCallback;

import app.coroutines.LanguageBean;

import kotlin.jvm.functions.Function2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nc.d_2;

import kotlin.Unit;

public final class LanguageItemClickListener extends Lambda implements Function2 {
    public final LanguageActivity activity;

    /**
     * Switches the app language from the tapped flag, saves it and restarts at MainActivity.
     * Models other than LanguageBean do nothing.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver, java.lang.Object position) {
        u4.c_2.a_2 holder = (u4.c_2.a_2) receiver;
        ((java.lang.Number) position).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        Object model = holder.c();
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
            nc.b_2.a = targetLocale;

            // 保存设置
            SharedPreferences prefs = activity.getSharedPreferences("language_setting", Context.MODE_PRIVATE);
            // apply writes asynchronously; language and country are stored under these keys in
            // language_setting.
            prefs.edit()
                    .putString("key_language", targetLocale.getLanguage())
                    .putString("key_country", targetLocale.getCountry())
                    .apply();

            // 应用并重启
            Locale currentLocale = d_2.a(activity);
            // Resources are rewritten only when the locale actually changes; the restart below
            // runs either way.
            if (!currentLocale.equals(targetLocale)) {
                Locale current = d_2.a(activity);
                Resources resources = activity.getResources();
                Configuration config = resources.getConfiguration();
                d_2.d(config, targetLocale);
                resources.updateConfiguration(config, resources.getDisplayMetrics());

                // When n_2.c is a different object than this activity, its resources get the new
                // locale too, so both configurations match.
                if (activity != n_2.c) {
                    Resources appResources = n_2.c.getResources();
                    Configuration appConfig = appResources.getConfiguration();
                    d_2.d(appConfig, targetLocale);
                    appResources.updateConfiguration(appConfig, appResources.getDisplayMetrics());
                }
                d_2.c(activity);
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
