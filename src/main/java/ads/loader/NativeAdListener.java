package ads.loader;

import com.example.common.network.InnerConfig;

import adplacement.AdLoadCallback;

import kotlin.jvm.internal.Ref;

import com.google.android.gms.ads.ResponseInfo;

import app.analytics.Analytics;
import pool.AdResponses;
import pool.AdRevenueEvent;
import pool.PoolCallbacks;


/**
 * Logs income for the loaded native ad, attaches revenue tracking, then publishes one wrapper both to
 * nativeAdHolder and to the pool.
 */
public final class NativeAdListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    public final InnerConfig innerConfig;
    public final String place;
    public final Ref.ObjectRef nativeAdHolder;
    public final PoolCallbacks.PoolCallback callback;

    @Override
    public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        String advPlace = this.innerConfig.advPlace;
        // getResponseInfo() can return null. It is read twice, once for the income source and once for the
        // revenue event, and both reads are null-guarded.
        ResponseInfo responseInfo = nativeAd.getResponseInfo();
        String adSource = AdResponses.adSourceOf(responseInfo != null ? responseInfo.getMediationAdapterClassName() : null);
        Analytics.trackIncome("qnsvc2", advPlace, adSource, this.place);
        ResponseInfo paidInfo = nativeAd.getResponseInfo();
        nativeAd.setOnPaidEventListener(new AdRevenueEvent(this.place, this.innerConfig, paidInfo != null ? paidInfo.getMediationAdapterClassName() : null));
        NativePoolAd wrapper = new NativePoolAd(this.place, this.innerConfig, nativeAd);
        // nativeAdHolder is the same holder NativeAdClickListener reads, so it is filled before
        // onItemReady to let its events find this ad.
        this.nativeAdHolder.element = wrapper;
        this.callback.onItemReady(wrapper);
    }

    public NativeAdListener(InnerConfig innerConfig, AdLoadCallback callback, String place, Ref.ObjectRef nativeAdHolder) {
        this.innerConfig = innerConfig;
        this.place = place;
        this.nativeAdHolder = nativeAdHolder;
        this.callback = callback;
    }
}
