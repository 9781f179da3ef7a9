package ads.loader;

import android.view.ViewGroup;

import com.example.common.network.InnerConfig;

import app.analytics.Analytics;
import pool.AdResponses;
import pool.PoolAd;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;

public final class BannerPoolAd extends PoolAd {
    public final AdView adView;

    /**
     * A view can have only one parent, so showIn does nothing if adView is already attached
     * somewhere.
     */
    @Override
    public final void showIn(ViewGroup container, int layoutType) {
        if (this.adView.getParent() == null) {
            // This replaces the no-op listener set in the constructor, so income logging and
            // click reporting only start once the view is shown.
            this.adView.setAdListener(new AdListener() {
                @Override
                public final void onAdClicked() {
                    String advPlace = BannerPoolAd.this.innerConfig.advPlace;
                    ResponseInfo responseInfo = BannerPoolAd.this.adView.getResponseInfo();
                    // getResponseInfo can return null, and then adSourceOf receives null.
                    String adSource = AdResponses.adSourceOf(responseInfo != null ? responseInfo.getMediationAdapterClassName() : null);
                    Analytics.trackIncome("ke05bw", advPlace, adSource, BannerPoolAd.this.place);
                    PoolAd.ClickListener clickListener = BannerPoolAd.this.clickListener;
                    if (clickListener != null) {
                        clickListener.onClicked();
                    }
                }
            });
            container.addView(adView);
            // onShown fires after the view is attached, not when the ad itself finished loading.
            AdEventListener eventListener = this.eventListener;
            if (eventListener != null) {
                eventListener.onShown();
            }
        }
    }

    public BannerPoolAd(String place, InnerConfig config, AdView adView) {
        super(place, config, adView);
        this.adView = adView;
        NoOpAdListener listener = new NoOpAdListener();
        adView.setAdListener(listener);
    }

    @Override
    public final void destroy() {
        this.adView.destroy();
    }

    // Ignores all ad events until the view is shown.
    public static final class NoOpAdListener extends AdListener {
    }
}
