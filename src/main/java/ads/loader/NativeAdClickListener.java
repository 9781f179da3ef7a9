package ads.loader;

import android.content.SharedPreferences;

import com.example.common.network.InnerConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import adplacement.AdLoadCallback;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Ref;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

import app.analytics.Analytics;
import app.device.AppEnvironment;
import pool.AdResponses;
import pool.PoolAd;
import pool.PoolCallbacks;

/**
 * onAdClicked() logs income for the stored ad, bumps a persisted counter and timestamp, then reports
 * dismissal.
 */
public final class NativeAdClickListener extends AdListener {
    public final Ref.ObjectRef<NativeAd> navItem;
    public final InnerConfig innerConfig;
    public final String place;
    public final PoolCallbacks.PoolCallback callback;

    @Override
    public final void onAdClicked() {
        // navItem.element stays null until NativeAdListener stores the wrapper, so earlier events skip
        // income logging and dismissal.
        NativeAd nativeAd = (NativeAd) this.navItem.element;
        Object item = null;
        if (nativeAd != null) {
            item = nativeAd.item;
        }
        // Income is logged only when the wrapped item is a native ad; the counter update below runs
        // either way.
        com.google.android.gms.ads.nativead.NativeAd callback = item instanceof com.google.android.gms.ads.nativead.NativeAd ? (com.google.android.gms.ads.nativead.NativeAd) item : null;
        if (callback != null) {
            InnerConfig config = this.innerConfig;
            String placeName = this.place;
            FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
            String advPlace = config.advPlace;
            Map<String, List<String>> adSourceMappings = AdResponses.adSourceMappings;
            ResponseInfo responseInfo = callback.getResponseInfo();
            Analytics.trackIncome("ke05bw", advPlace, AdResponses.adSourceOf(responseInfo != null ? responseInfo.getMediationAdapterClassName() : null), placeName);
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
        NativeAd nativeAd2 = (NativeAd) this.navItem.element;
        if (nativeAd2 != null) {
            PoolAd.DismissListener listener = nativeAd2.dismissListener;
            if (listener != null) {
                listener.onDismissed();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        this.callback.onError(p0.getMessage());
    }

    public NativeAdClickListener(InnerConfig config, AdLoadCallback callback, String place, Ref.ObjectRef nativeAd) {
        this.navItem = nativeAd;
        this.innerConfig = config;
        this.place = place;
        this.callback = callback;
    }
}
