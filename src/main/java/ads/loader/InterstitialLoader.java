/*
 * Starts interstitial ad loads. load builds a default request for the config's advPlace, hands the
 * result to an InterstitialAdLoadListener, then records the load location in analytics. A lazily
 * created instance is exposed through factory, whose Factory lambda builds the loader on first
 * access.
 */
package ads.loader;

import android.content.Context;

import com.example.common.network.InnerConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import adplacement.AdLoadCallback;

import app.analytics.Analytics;

public final class InterstitialLoader extends AdLoader {
    /**
     * Wraps Factory.INSTANCE, whose invoke() builds a new InterstitialLoader on every call.
     */
    public static final kotlin.Lazy factory;

    public static final class Factory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final Factory INSTANCE = new Factory();

        public Factory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new InterstitialLoader();
        }
    }

    static {
        Factory instance = Factory.INSTANCE;
        // lazy() defaults to synchronized initialization, so factory.getValue() returns one shared
        // loader that is created on first access.
        factory = kotlin.LazyKt.lazy(instance);
    }

    @Override
    public final void load(Context context, String place, InnerConfig config, AdLoadCallback callback) {
        String advPlace = config.advPlace;
        AdRequest.Builder builder = new AdRequest.Builder();
        // A default request built with no settings. The result goes to InterstitialAdLoadListener, not
        // straight to callback.
        AdRequest request = builder.build();
        InterstitialAdLoadCallback listener = new InterstitialAdLoadListener(config, callback, place);
        // InterstitialAd.load is asynchronous and the listener is called later, so trackLocation
        // below runs before the load result arrives.
        InterstitialAd.load(context, advPlace, request, listener);
        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
        Analytics.trackLocation(config.advPlace, place);
    }
}
