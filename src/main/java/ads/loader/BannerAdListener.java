/*
 * Listens for the result of a banner AdView load and delivers the loaded view to the pool. Unlike
 * the full-screen listeners, the loaded ad is the AdView itself, captured at construction. Its
 * response info may be null, so each read is guarded and a null adapter class name is passed
 * through. On load it attaches revenue tracking, then logs income, then hands a BannerPoolAd to
 * onItemReady. A failed load sends only the error message to onError.
 */
package ads.loader;

import com.example.common.network.InnerConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import adplacement.AdLoadCallback;

import java.util.List;
import java.util.Map;

import app.analytics.Analytics;
import pool.AdResponses;
import pool.AdRevenueEvent;
import pool.PoolCallbacks;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

/**
 * On success this wraps adView in a BannerPoolAd. On failure it forwards only the error message to the
 * callback.
 */
public final class BannerAdListener extends AdListener {
    public final PoolCallbacks.PoolCallback callback;
    public final AdView adView;
    public final String place;
    public final InnerConfig innerConfig;

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.callback.onError(error.getMessage());
    }

    @Override
    public final void onAdLoaded() {
        // Response info is read here and again at the income step, and both reads tolerate null.
        ResponseInfo paidInfo = adView.getResponseInfo();
        adView.setOnPaidEventListener(new AdRevenueEvent(place, innerConfig, paidInfo != null ? paidInfo.getMediationAdapterClassName() : null));
        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
        String advPlace = this.innerConfig.advPlace;
        Map<String, List<String>> adSourceMappings = AdResponses.adSourceMappings;
        ResponseInfo responseInfo = this.adView.getResponseInfo();
        String adSource = AdResponses.adSourceOf(responseInfo != null ? responseInfo.getMediationAdapterClassName() : null);
        Analytics.trackIncome("qnsvc2", advPlace, adSource, this.place);
        // BannerPoolAd's constructor puts a no-op listener on adView, so events no longer reach
        // any listener set earlier.
        this.callback.onItemReady(new BannerPoolAd(this.place, this.innerConfig, this.adView));
    }

    public BannerAdListener(AdLoadCallback callback, AdView adView, String place, InnerConfig innerConfig) {
        this.callback = callback;
        this.adView = adView;
        this.place = place;
        this.innerConfig = innerConfig;
    }
}
