package ads.loader;

import app.crypto.nw;

import com.example.common.network.InnerConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import adplacement.AdLoadCallback;

import java.util.List;
import java.util.Map;

import jd.u_2;

import t7.p_2;

import app.analytics.Analytics;
import pool.AdResponses;
import pool.AdRevenueEvent;
import pool.PoolCallbacks;

import g8.b_2;

/**
 * Logs income for the loaded nw, attaches revenue tracking, then publishes one wrapper both to
 * navItem and to the pool.
 */
public final class NativeAdListener implements b_2.c_2 {
    public final InnerConfig innerConfig;
    public final String place;
    public final u_2 navItem;
    public final PoolCallbacks.PoolCallback onPullListener;

    @Override
    public final void b(nw nativeAd) {
        InnerConfig config = this.innerConfig;
        String placeName = this.place;
        u_2 nativeAdRef = this.navItem;
        PoolCallbacks.PoolCallback listener = this.onPullListener;
        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
        String advPlace = config.advPlace;
        Map<String, List<String>> adSourceMappings = AdResponses.adSourceMappings;
        // g() can return null. It is read twice, once for the income source and once for the
        // revenue event, and both reads are null-guarded.
        p_2 responseInfo = nativeAd.g();
        String adSource = AdResponses.adSourceOf(responseInfo != null ? responseInfo.a() : null);
        Analytics.trackIncome("qnsvc2", advPlace, adSource, placeName);
        InnerConfig innerConfig = config;
        p_2 paidInfo = nativeAd.g();
        nativeAd.i(new AdRevenueEvent(placeName, innerConfig, paidInfo != null ? paidInfo.a() : null));
        NativeAd wrapper = new NativeAd(placeName, innerConfig, nativeAd);
        // navItem is the same holder NativeAdClickListener reads, so it is filled before
        // onItemReady to let its events find this ad.
        nativeAdRef.c = wrapper;
        listener.onItemReady(wrapper);
    }

    public NativeAdListener(InnerConfig innerConfig, AdLoadCallback onPullListener, String place, u_2 nativeAd) {
        this.innerConfig = innerConfig;
        this.place = place;
        this.navItem = nativeAd;
        this.onPullListener = onPullListener;
    }
}
