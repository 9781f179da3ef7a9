/*
 * Starts an app-open ad request for a placement. load builds a default request, hands the result
 * to AppOpenAdLoadListener, and records the attempt. Callers reach a shared loader through
 * factory.
 */
package ads.loader;

import android.content.Context;

import com.example.common.network.InnerConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import adplacement.AdLoadCallback;

import app.analytics.Analytics;

public final class AppOpenAdLoader extends AdLoader {
    /**
     * Kotlin lazy over Factory.INSTANCE: the first access runs invoke once, and later accesses
     * return that same loader.
     */
    public static final kotlin.Lazy factory;

    public static final class Factory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final Factory INSTANCE = new Factory();

        public Factory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new AppOpenAdLoader();
        }
    }

    static {
        Factory instance = Factory.INSTANCE;
        factory = kotlin.LazyKt.lazy(instance);
    }

    @Override
    public final void load(Context context, String place, InnerConfig config, AdLoadCallback callback) {
        String advPlace = config.advPlace;
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        AppOpenAdLoadListener adListener = new AppOpenAdLoadListener(config, callback, place);
        // advPlace is the ad unit id; the result comes back on the main thread.
        AppOpenAd.load(context, advPlace, request, adListener);

        // This runs right after the request is sent and before any result, so it records attempts,
        // not fills.
        Analytics.trackLocation(config.advPlace, place);
    }
}
