package ads.loader;

import android.content.SharedPreferences;

import com.example.common.network.InnerConfig;

import adplacement.AdLoadCallback;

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
 * the click.
 */
public final class NativeAdClickListener extends AdListener {
    public final Ref.ObjectRef<NativePoolAd> nativeAdHolder;
    public final InnerConfig innerConfig;
    public final String place;
    public final PoolCallbacks.PoolCallback callback;

    @Override
    public final void onAdClicked() {
        // nativeAdHolder.element stays null until NativeAdListener stores the wrapper, so earlier events skip
        // income logging and the click report.
        NativePoolAd nativeAd = this.nativeAdHolder.element;
        Object item = null;
        if (nativeAd != null) {
            item = nativeAd.item;
        }
        // Income is logged only when the wrapped item is a native ad; the counter update below runs
        // either way.
        com.google.android.gms.ads.nativead.NativeAd loadedAd = item instanceof com.google.android.gms.ads.nativead.NativeAd ? (com.google.android.gms.ads.nativead.NativeAd) item : null;
        if (loadedAd != null) {
            String advPlace = this.innerConfig.advPlace;
            ResponseInfo responseInfo = loadedAd.getResponseInfo();
            Analytics.trackIncome("ke05bw", advPlace, AdResponses.adSourceOf(responseInfo != null ? responseInfo.getMediationAdapterClassName() : null), this.place);
        }
        // Count ad clicks and remember when the last one happened.
        SharedPreferences pref = AppEnvironment.getPreferences();
        // A missing key reads as 0, so the first event stores 1. Count and time go in one edit,
        // and apply() persists in the background.
        int clickCount = pref.getInt("KEY_OVER_CLICK_COUNT", 0);
        AppEnvironment.getPreferences().edit().putInt("KEY_OVER_CLICK_COUNT", clickCount + 1)
                .putLong("KEY_OVER_CLICK_TIME", System.currentTimeMillis()).apply();
        // Read again rather than reusing nativeAd, so this picks up whatever the holder contains
        // now.
        NativePoolAd nativeAd2 = this.nativeAdHolder.element;
        if (nativeAd2 != null) {
            PoolAd.ClickListener listener = nativeAd2.clickListener;
            if (listener != null) {
                listener.onClicked();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.callback.onError(error.getMessage());
    }

    public NativeAdClickListener(InnerConfig config, AdLoadCallback callback, String place, Ref.ObjectRef nativeAd) {
        this.nativeAdHolder = nativeAd;
        this.innerConfig = config;
        this.place = place;
        this.callback = callback;
    }
}
