/*
 * Receives the outcome of an interstitial load started by InterstitialLoader and forwards it to
 * the pool callback. A loaded ad gets an income event tagged with its placement, mediation source
 * and place, plus an AdRevenueEvent for paid events. It is then wrapped in an InterstitialPoolAd
 * and passed to onItemReady. A failed load forwards only the error message. Fields are set once in
 * the constructor and shared by both callbacks.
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

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * On success wraps the ad in a InterstitialPoolAd; on failure forwards only the error message to the
 * callback.
 */
public final class InterstitialAdLoadListener extends InterstitialAdLoadCallback {
    public final PoolCallbacks.PoolCallback callback;
    public final InnerConfig innerConfig;
    public final String place;

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.callback.onError(error.getMessage());
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
        String advPlace = this.innerConfig.advPlace;
        Map<String, List<String>> adSourceMappings = AdResponses.adSourceMappings;
        // getResponseInfo() is dereferenced without a null check, so a loaded ad must always carry response
        // info.
        String adSource = AdResponses.adSourceOf(ad.getResponseInfo().getMediationAdapterClassName());
        Analytics.trackIncome("qnsvc2", advPlace, adSource, this.place);
        // The adapter class name is read again to tag paid-event revenue, so income and revenue
        // share one source.
        ad.setOnPaidEventListener(new AdRevenueEvent(this.place, this.innerConfig, ad.getResponseInfo().getMediationAdapterClassName()));
        // Wrapping comes last, so the pool only receives an ad that already has revenue tracking.
        this.callback.onItemReady(new InterstitialPoolAd(this.place, this.innerConfig, ad));
    }

    public InterstitialAdLoadListener(InnerConfig config, AdLoadCallback callback, String place) {
        this.callback = callback;
        this.innerConfig = config;
        this.place = place;
    }
}
