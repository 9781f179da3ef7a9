package ads.loader;

import android.content.SharedPreferences;

import com.example.common.network.InnerConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import adplacement.AdLoadCallback;

import java.util.List;
import java.util.Map;

import jd.u_2;

import g8.b_2;

import t7.c_2;
import t7.k_2;
import t7.p_2;

import app.analytics.Analytics;
import app.device.AppEnvironment;
import pool.AdResponses;
import pool.PoolAd;
import pool.PoolCallbacks;

/**
 * P() logs income for the stored ad, bumps a persisted counter and timestamp, then reports
 * dismissal.
 */
public final class NativeAdClickListener extends c_2 {
    public final u_2<NativeAd> navItem;
    public final InnerConfig innerConfig;
    public final String place;
    public final PoolCallbacks.PoolCallback callback;

    @Override
    public final void P() {
        // navItem.c stays null until NativeAdListener stores the wrapper, so earlier events skip
        // income logging and dismissal.
        NativeAd nativeAd = (NativeAd) this.navItem.c;
        Object item = null;
        if (nativeAd != null) {
            item = nativeAd.item;
        }
        // Income is logged only when the wrapped item is a b_2; the counter update below runs
        // either way.
        b_2 callback = item instanceof b_2 ? (b_2) item : null;
        if (callback != null) {
            InnerConfig config = this.innerConfig;
            String placeName = this.place;
            FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
            String advPlace = config.advPlace;
            Map<String, List<String>> adSourceMappings = AdResponses.adSourceMappings;
            p_2 responseInfo = callback.g();
            Analytics.trackIncome("ke05bw", advPlace, AdResponses.adSourceOf(responseInfo != null ? responseInfo.a() : null), placeName);
        }
        Map<String, List<String>> adSourceMappings = AdResponses.adSourceMappings;
        // Count ad clicks and remember when the last one happened.
        SharedPreferences pref = AppEnvironment.getPreferences();
        // A missing key reads as 0, so the first event stores 1. Count and time go in one edit,
        // and apply() persists in the background.
        int onClickCount = pref.getInt("KEY_OVER_CLICK_COUNT", 0);
        AppEnvironment.getPreferences().edit().putInt("KEY_OVER_CLICK_COUNT", onClickCount + 1)
                .putLong("KEY_OVER_CLICK_TIME", System.currentTimeMillis()).apply();
        // Read again rather than reusing nativeAd, so this picks up whatever the holder contains
        // now.
        NativeAd nativeAd2 = (NativeAd) this.navItem.c;
        if (nativeAd2 != null) {
            PoolAd.DismissListener listener = nativeAd2.dismissListener;
            if (listener != null) {
                listener.onDismissed();
            }
        }
    }

    @Override
    public final void b(k_2 p0) {
        this.callback.onError(p0.b);
    }

    public NativeAdClickListener(InnerConfig config, AdLoadCallback callback, String place, u_2 nativeAd) {
        this.navItem = nativeAd;
        this.innerConfig = config;
        this.place = place;
        this.callback = callback;
    }
}
