package ads.loader;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.example.common.network.InnerConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Map;

import app.analytics.Analytics;
import pool.AdResponses;
import pool.PoolAd;

/**
 * Wraps the InterstitialAd delivered by RewardedAdListener and shows it on an activity rather than inside
 * a ViewGroup.
 */
public final class NativeBannerAdLoader extends PoolAd {
    public final InterstitialAd ad;

    public NativeBannerAdLoader(String place, InnerConfig config, InterstitialAd ad) {
        super(place, config, ad);
        this.ad = ad;
    }

    @Override
    public final void show(Activity activity) {
        // Callbacks are registered before f(activity), so events raised while showing reach
        // eventListener and dismissListener.
        this.ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public final void onAdFailedToShowFullScreenContent(AdError error) {
                // eventListener and dismissListener may be null; each callback checks and silently
                // skips the notification.
                PoolAd.AdEventListener eventListener = NativeBannerAdLoader.this.eventListener;
                if (eventListener != null) {
                    eventListener.onError(error.getMessage());
                }
            }

            @Override
            public final void onAdShowedFullScreenContent() {
                PoolAd.AdEventListener eventListener = NativeBannerAdLoader.this.eventListener;
                if (eventListener != null) {
                    eventListener.onLoaded();
                }
            }

            @Override
            public final void onAdClicked() {
                FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
                String advPlace = NativeBannerAdLoader.this.innerConfig.advPlace;
                Map<String, List<String>> adSourceMappings = AdResponses.adSourceMappings;
                // Assumes ad.a() is non-null; this path has no null guard, unlike the banner and
                // native paths.
                String adSource = AdResponses.adSourceOf(NativeBannerAdLoader.this.ad.getResponseInfo().getMediationAdapterClassName());
                // Logs income under the same event key as the banner path, then reports dismissal.
                Analytics.trackIncome("ke05bw", advPlace, adSource, NativeBannerAdLoader.this.place);
                PoolAd.DismissListener dismissListener = NativeBannerAdLoader.this.dismissListener;
                if (dismissListener != null) {
                    dismissListener.onDismissed();
                }
            }

            @Override
            public final void onAdDismissedFullScreenContent() {
                PoolAd.AdEventListener eventListener = NativeBannerAdLoader.this.eventListener;
                if (eventListener != null) {
                    eventListener.onClicked();
                }
            }
        });
        this.ad.show(activity);
    }
}
