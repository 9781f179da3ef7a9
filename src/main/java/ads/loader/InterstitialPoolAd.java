package ads.loader;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.example.common.network.InnerConfig;

import app.analytics.Analytics;
import pool.AdResponses;
import pool.PoolAd;

/**
 * Wraps the InterstitialAd delivered by InterstitialAdLoadListener and shows it on an activity rather than inside
 * a ViewGroup.
 */
public final class InterstitialPoolAd extends PoolAd {
    public final InterstitialAd ad;

    public InterstitialPoolAd(String place, InnerConfig config, InterstitialAd ad) {
        super(place, config, ad);
        this.ad = ad;
    }

    @Override
    public final void show(Activity activity) {
        // Callbacks are registered before show(activity), so events raised while showing reach
        // eventListener and clickListener.
        this.ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public final void onAdFailedToShowFullScreenContent(AdError error) {
                // eventListener and clickListener may be null; each callback checks and silently
                // skips the notification.
                PoolAd.AdEventListener eventListener = InterstitialPoolAd.this.eventListener;
                if (eventListener != null) {
                    eventListener.onError(error.getMessage());
                }
            }

            @Override
            public final void onAdShowedFullScreenContent() {
                PoolAd.AdEventListener eventListener = InterstitialPoolAd.this.eventListener;
                if (eventListener != null) {
                    eventListener.onShown();
                }
            }

            @Override
            public final void onAdClicked() {
                String advPlace = InterstitialPoolAd.this.innerConfig.advPlace;
                // Assumes ad.getResponseInfo() is non-null; this path has no null guard, unlike the banner and
                // native paths.
                String adSource = AdResponses.adSourceOf(InterstitialPoolAd.this.ad.getResponseInfo().getMediationAdapterClassName());
                // Logs income under the same event key as the banner path, then reports the click.
                Analytics.trackIncome("ke05bw", advPlace, adSource, InterstitialPoolAd.this.place);
                PoolAd.ClickListener clickListener = InterstitialPoolAd.this.clickListener;
                if (clickListener != null) {
                    clickListener.onClicked();
                }
            }

            @Override
            public final void onAdDismissedFullScreenContent() {
                PoolAd.AdEventListener eventListener = InterstitialPoolAd.this.eventListener;
                if (eventListener != null) {
                    eventListener.onDismissed();
                }
            }
        });
        this.ad.show(activity);
    }
}
