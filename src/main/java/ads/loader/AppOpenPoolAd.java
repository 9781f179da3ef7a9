package ads.loader;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.example.common.network.InnerConfig;

import app.analytics.Analytics;
import pool.AdResponses;
import pool.PoolAd;

/**
 * Wraps the AppOpenAd delivered by AppOpenAdLoadListener and shows it on an activity.
 */
public final class AppOpenPoolAd extends PoolAd {
    public final AppOpenAd ad;

    @Override
    public final void show(Activity activity) {
        // Callbacks are registered before show(activity), so events raised while showing reach the
        // listeners.
        this.ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public final void onAdFailedToShowFullScreenContent(AdError error) {
                // eventListener and clickListener may be null; each callback checks and silently
                // skips the notification.
                PoolAd.AdEventListener eventListener = AppOpenPoolAd.this.eventListener;
                if (eventListener != null) {
                    eventListener.onError(error.getMessage());
                }
            }

            @Override
            public final void onAdShowedFullScreenContent() {
                PoolAd.AdEventListener eventListener = AppOpenPoolAd.this.eventListener;
                if (eventListener != null) {
                    eventListener.onShown();
                }
            }

            @Override
            public final void onAdClicked() {
                String advPlace = AppOpenPoolAd.this.innerConfig.advPlace;
                // Assumes ad.getResponseInfo() is non-null; there is no null guard on this path.
                String adSource = AdResponses.adSourceOf(AppOpenPoolAd.this.ad.getResponseInfo().getMediationAdapterClassName());
                // Logs income under the same event key as the other show paths, then reports
                // the click.
                Analytics.trackIncome("ke05bw", advPlace, adSource, AppOpenPoolAd.this.place);
                PoolAd.ClickListener clickListener = AppOpenPoolAd.this.clickListener;
                if (clickListener != null) {
                    clickListener.onClicked();
                }
            }

            @Override
            public final void onAdDismissedFullScreenContent() {
                PoolAd.AdEventListener eventListener = AppOpenPoolAd.this.eventListener;
                if (eventListener != null) {
                    eventListener.onDismissed();
                }
            }
        });
        this.ad.show(activity);
    }

    public AppOpenPoolAd(String place, InnerConfig config, AppOpenAd ad) {
        super(place, config, ad);
        this.ad = ad;
    }
}
