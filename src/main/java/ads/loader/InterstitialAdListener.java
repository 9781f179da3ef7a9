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

import t7.c_2;
import t7.h_2;
import t7.j_2;
import t7.k_2;
import t7.p_2;

/**
 * On success this wraps adUnit in a BannerAdLoader. On failure it forwards only error.b to the
 * callback.
 */
public final class InterstitialAdListener extends c_2 {
    public final PoolCallbacks.PoolCallback callback;
    public final h_2 adUnit;
    public final String place;
    public final InnerConfig innerConfig;

    @Override
    public final void b(k_2 error) {
        this.callback.onError(error.b);
    }

    @Override
    public final void d() {
        j_2 ad = adUnit;
        // The response info can be null, and then a null source goes to both AdRevenueEvent and
        // adSourceOf.
        p_2 paidInfo = ad.getResponseInfo();
        // The revenue listener is set before onItemReady, so it is already in place when the pool
        // receives the item.
        ad.setOnPaidEventListener(new AdRevenueEvent(place, innerConfig, paidInfo != null ? paidInfo.a() : null));
        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
        String advPlace = this.innerConfig.advPlace;
        Map<String, List<String>> adSourceMappings = AdResponses.adSourceMappings;
        p_2 responseInfo = this.adUnit.getResponseInfo();
        String adSource = AdResponses.adSourceOf(responseInfo != null ? responseInfo.a() : null);
        Analytics.trackIncome("qnsvc2", advPlace, adSource, this.place);
        // BannerAdLoader's constructor puts a no-op listener on adUnit, so events no longer reach
        // any listener set earlier.
        this.callback.onItemReady(new BannerAdLoader(this.place, this.innerConfig, this.adUnit));
    }

    public InterstitialAdListener(AdLoadCallback callback, h_2 adView, String place, InnerConfig innerConfig) {
        this.callback = callback;
        this.adUnit = adView;
        this.place = place;
        this.innerConfig = innerConfig;
    }
}
