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
 * On success wraps the ad in a NativeBannerAdLoader; on failure forwards only error.b to the
 * callback.
 */
public final class RewardedAdListener extends c8.b_2 {
    public final PoolCallbacks.PoolCallback callback;
    public final InnerConfig innerConfig;
    public final String place;

    @Override
    public final void l(k_2 error) {
        this.callback.onError(error.b);
    }

    @Override
    public final void n(Object ad) {
        c8.a_2 rewardedAd = (c8.a_2) ad;
        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
        String advPlace = this.innerConfig.advPlace;
        Map<String, List<String>> adSourceMappings = AdResponses.adSourceMappings;
        // a() is dereferenced without a null check, so a loaded ad must always carry response
        // info.
        String adSource = AdResponses.adSourceOf(rewardedAd.a().a());
        Analytics.trackIncome("qnsvc2", advPlace, adSource, this.place);
        // The revenue listener is attached before onItemReady, so it is already in place when the
        // pool receives the item.
        rewardedAd.e(new AdRevenueEvent(this.place, this.innerConfig, rewardedAd.a().a()));
        this.callback.onItemReady(new NativeBannerAdLoader(this.place, this.innerConfig, rewardedAd));
    }

    public RewardedAdListener(InnerConfig config, AdLoadCallback callback, String place) {
        this.callback = callback;
        this.innerConfig = config;
        this.place = place;
    }
}
