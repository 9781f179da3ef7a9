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

import t7.k_2;

/**
 * On success wraps the ad in a FullScreenAdLoader; on failure forwards only error.b to the
 * callback.
 */
public final class InterstitialAdListener2 extends v7.a_2.a_3 {
    public final PoolCallbacks.PoolCallback callback;
    public final InnerConfig innerConfig;
    public final String place;

    @Override
    public final void l(k_2 error) {
        this.callback.onError(error.b);
    }

    @Override
    public final void n(Object ad) {
        v7.a_2 interstitialAd = (v7.a_2) ad;
        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
        String advPlace = this.innerConfig.advPlace;
        Map<String, List<String>> adSourceMappings = AdResponses.adSourceMappings;
        // a() is dereferenced without a null check, so the loaded ad must carry response info.
        String adSource = AdResponses.adSourceOf(interstitialAd.a().a());
        Analytics.trackIncome("qnsvc2", advPlace, adSource, this.place);
        // The revenue listener is attached before onItemReady, so it is already in place when the
        // pool holds the item.
        interstitialAd.d(new AdRevenueEvent(this.place, this.innerConfig, interstitialAd.a().a()));
        this.callback.onItemReady(new FullScreenAdLoader(this.place, this.innerConfig, interstitialAd));
    }

    public InterstitialAdListener2(InnerConfig config, AdLoadCallback callback, String place) {
        this.callback = callback;
        this.innerConfig = config;
        this.place = place;
    }
}
