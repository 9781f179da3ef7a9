/*
 * Applies the language chosen in a list of LanguageBean rows, then restarts the app's screens. The
 * bean's flag picks a language tag, which is stored in LanguageHelper.locale and in the
 * "language_setting" preferences. When it differs from the current locale, it is also pushed into
 * the activity's and the application's resource configurations. MainActivity is then relaunched in
 * a new task, and the language screen and the tracked top activity finish.
 */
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

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver, java.lang.Object position) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) receiver;
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        Object model = holder.getModel();
        // A null model or one that is not a LanguageBean leaves the settings untouched, and
        // nothing is restarted.
        if (!(model instanceof LanguageBean)) {
            model = null;
        }
        LanguageBean languageBean = (LanguageBean) model;
        if (languageBean != null) {
            // Any flag not matched below falls back to English.
            String language = "en";

            // The flag is a drawable id, so the cases compare against R.mipmap ids. For example, a
            // bean flagged with R.mipmap.german yields "de".
            switch (languageBean.flag) {
                case R.mipmap.china:
                    language = "zh";
                    break;
                case R.mipmap.franch:
                    language = "fr";
                    break;
                case R.mipmap.german:
                    language = "de";
                    break;
                case R.mipmap.japan:
                    language = "ja";
                    break;
                case R.mipmap.korea:
                    language = "ko";
                    break;
                case R.mipmap.spinish:
                    language = "es";
                    break;
            }

            // Only a language subtag is given, so getCountry() on this locale returns an empty
            // string, and that is what key_country receives.
            Locale targetLocale = Locale.forLanguageTag(language);
            LanguageHelper.locale = targetLocale;

            // 保存设置
            SharedPreferences prefs = activity.getSharedPreferences("language_setting", Context.MODE_PRIVATE);
            // apply() writes asynchronously, so the stored values need not be on disk before the
            // restart below begins.
            prefs.edit()
                    .putString("key_language", targetLocale.getLanguage())
                    .putString("key_country", targetLocale.getCountry())
                    .apply();

            // 应用并重启
            Locale currentLocale = LanguageHelper.getLocale(activity);
            // Resources are updated only when the locale actually changes, but the restart below
            // happens either way.
            if (!currentLocale.equals(targetLocale)) {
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

            // Finish the tracked top activity, then relaunch MainActivity in a new task so the stack
            // is rebuilt after the change.
            if (ActivityCallback.currentActivity != null) {
                Activity topActivity = ActivityCallback.currentActivity.get();
                if (topActivity != null) topActivity.finish();
            }
            // FLAG_ACTIVITY_NEW_TASK is set because the intent is started from the language
            // activity. Finishing that activity afterwards removes it from the back stack.
            activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public LanguageItemClickListener(LanguageActivity activity) {
        super(2);
        this.activity = activity;
    }
}
