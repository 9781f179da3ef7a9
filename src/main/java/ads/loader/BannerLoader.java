/*
 * Each load call builds its own standard-size banner view, so no two requests share an AdView.
 */
package ads.loader;

import android.content.Context;

import com.example.common.network.InnerConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adplacement.AdLoadCallback;

import app.analytics.Analytics;

/**
 * The "ban" loader: a banner AdView whose result goes to BannerAdListener, which wraps it in
 * a BannerPoolAd.
 */
public final class BannerLoader extends AdLoader {
    /**
     * Lazy over the constructor reference: one BannerLoader is built on first access and reused
     * after that.
     */
    public static final kotlin.Lazy factory = kotlin.LazyKt.lazy(BannerLoader::new);

    @Override
    public final void load(Context context, String place, InnerConfig config, AdLoadCallback callback) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(config.advPlace);
        adView.setAdSize(AdSize.BANNER);
        // The listener is attached before loadAd, so the load result cannot arrive before anyone
        // is listening.
        adView.setAdListener(new BannerAdListener(callback, adView, place, config));
        adView.loadAd(new AdRequest.Builder().build());
        Analytics.trackLocation(config.advPlace, place);
    }
}
