package ads.loader;

import com.example.common.network.InnerConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import adplacement.AdLoadCallback;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Ref;

import com.google.android.gms.ads.ResponseInfo;

import app.analytics.Analytics;
import pool.AdResponses;
import pool.AdRevenueEvent;
import pool.PoolCallbacks;


/**
 * Logs income for the loaded native ad, attaches revenue tracking, then publishes one wrapper both to
 * navItem and to the pool.
 */
public final class NativeAdListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    public final InnerConfig innerConfig;
    public final String place;
    public final Ref.ObjectRef navItem;
    public final PoolCallbacks.PoolCallback onPullListener;

    @Override
    public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        InnerConfig config = this.innerConfig;
        String placeName = this.place;
        Ref.ObjectRef nativeAdRef = this.navItem;
        PoolCallbacks.PoolCallback listener = this.onPullListener;
        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
        String advPlace = config.advPlace;
        Map<String, List<String>> adSourceMappings = AdResponses.adSourceMappings;
        // getResponseInfo() can return null. It is read twice, once for the income source and once for the
        // revenue event, and both reads are null-guarded.
        ResponseInfo responseInfo = nativeAd.getResponseInfo();
        String adSource = AdResponses.adSourceOf(responseInfo != null ? responseInfo.getMediationAdapterClassName() : null);
        Analytics.trackIncome("qnsvc2", advPlace, adSource, placeName);
        InnerConfig innerConfig = config;
        ResponseInfo paidInfo = nativeAd.getResponseInfo();
        nativeAd.setOnPaidEventListener(new AdRevenueEvent(placeName, innerConfig, paidInfo != null ? paidInfo.getMediationAdapterClassName() : null));
        NativeAd wrapper = new NativeAd(placeName, innerConfig, nativeAd);
        // navItem is the same holder NativeAdClickListener reads, so it is filled before
        // onItemReady to let its events find this ad.
        nativeAdRef.element = wrapper;
        listener.onItemReady(wrapper);
    }

    public NativeAdListener(InnerConfig innerConfig, AdLoadCallback onPullListener, String place, Ref.ObjectRef nativeAd) {
        this.innerConfig = innerConfig;
        this.place = place;
        this.navItem = nativeAd;
        this.onPullListener = onPullListener;
    }
}
