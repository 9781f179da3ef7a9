package ads.loader;

import android.view.ViewGroup;

import com.example.common.network.InnerConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Map;

import app.analytics.Analytics;
import pool.AdResponses;
import pool.PoolAd;

import t7.c_2;
import t7.h_2;
import t7.p_2;

public final class BannerAdLoader extends PoolAd {
    public final h_2 adView;

    /**
     * A view can have only one parent, so showIn does nothing if adView is already attached
     * somewhere.
     */
    @Override
    public final void showIn(ViewGroup container, int flags) {
        if (this.adView.getParent() == null) {
            h_2 ad = this.adView;
            // This replaces the no-op listener set in the constructor, so income logging and
            // dismissal only start once the view is shown.
            ad.setAdListener(new c_2() {
                @Override
                public final void P() {
                    FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
                    String advPlace = BannerAdLoader.this.innerConfig.advPlace;
                    Map<String, List<String>> adSourceMappings = AdResponses.adSourceMappings;
                    p_2 responseInfo = BannerAdLoader.this.adView.getResponseInfo();
                    // getResponseInfo can return null, and then adSourceOf receives null.
                    String adSource = AdResponses.adSourceOf(responseInfo != null ? responseInfo.a() : null);
                    Analytics.trackIncome("ke05bw", advPlace, adSource, BannerAdLoader.this.place);
                    PoolAd.DismissListener dismissListener = BannerAdLoader.this.dismissListener;
                    if (dismissListener != null) {
                        dismissListener.onDismissed();
                    }
                }
            });
            container.addView(adView);
            // onLoaded fires after the view is attached, not when the ad itself finished loading.
            AdEventListener eventListener = this.eventListener;
            if (eventListener != null) {
                eventListener.onLoaded();
            }
        }
    }

    public BannerAdLoader(String place, InnerConfig config, h_2 adView) {
        super(place, config, adView);
        this.adView = adView;
        NoOpAdListener listener = new NoOpAdListener();
        adView.setAdListener(listener);
    }

    @Override
    public final void destroy() {
        this.adView.a();
    }

    // Ignores all ad events until the view is shown.
    public static final class NoOpAdListener extends c_2 {
    }
}
