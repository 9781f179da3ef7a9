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
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

/**
 * On success this wraps adUnit in a BannerAdLoader. On failure it forwards only the error message to the
 * callback.
 */
public final class InterstitialAdListener extends AdListener {
    public final PoolCallbacks.PoolCallback callback;
    public final AdView adUnit;
    public final String place;
    public final InnerConfig innerConfig;

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.callback.onError(error.getMessage());
    }

    @Override
    public final void onAdLoaded() {
        BaseAdView ad = adUnit;
        // The response info can be null, and then a null source goes to both AdRevenueEvent and
        // adSourceOf.
        ResponseInfo paidInfo = ad.getResponseInfo();
        // The revenue listener is set before onItemReady, so it is already in place when the pool
        // receives the item.
        ad.setOnPaidEventListener(new AdRevenueEvent(place, innerConfig, paidInfo != null ? paidInfo.getMediationAdapterClassName() : null));
        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
        String advPlace = this.innerConfig.advPlace;
        Map<String, List<String>> adSourceMappings = AdResponses.adSourceMappings;
        ResponseInfo responseInfo = this.adUnit.getResponseInfo();
        String adSource = AdResponses.adSourceOf(responseInfo != null ? responseInfo.getMediationAdapterClassName() : null);
        Analytics.trackIncome("qnsvc2", advPlace, adSource, this.place);
        // BannerAdLoader's constructor puts a no-op listener on adUnit, so events no longer reach
        // any listener set earlier.
        this.callback.onItemReady(new BannerAdLoader(this.place, this.innerConfig, this.adUnit));
    }

    public InterstitialAdListener(AdLoadCallback callback, AdView adView, String place, InnerConfig innerConfig) {
        this.callback = callback;
        this.adUnit = adView;
        this.place = place;
        this.innerConfig = innerConfig;
    }
}
