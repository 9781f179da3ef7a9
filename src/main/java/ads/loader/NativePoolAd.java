package ads.loader;

import android.view.ViewGroup;

import com.example.common.network.InnerConfig;

import pool.PoolAd;

/**
 * Wraps the native ad delivered by NativeAdListener for an inline slot.
 */
public final class NativePoolAd extends PoolAd {
    public final com.google.android.gms.ads.nativead.NativeAd ad;

    public NativePoolAd(String place, InnerConfig config, com.google.android.gms.ads.nativead.NativeAd ad) {
        super(place, config, ad);
        this.ad = ad;
    }

    /**
     * The native ad layouts (types 1, 2 and 5) are not in the repo, so nothing is drawn into the
     * container.
     */
    @Override
    public final void showIn(ViewGroup container, int layoutType) {
    }

    @Override
    public final void destroy() {
        this.ad.destroy();
    }
}
