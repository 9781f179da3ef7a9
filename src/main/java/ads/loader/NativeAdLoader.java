/*
 * Starts native ad loads through the Google Mobile Ads AdLoader builder. load creates one shared
 * Ref.ObjectRef holder and gives it to two listeners. NativeAdListener stores the loaded wrapper
 * in it, and NativeAdClickListener reads it for click events and also reports load failures. The
 * request uses default native options and an empty AdRequest, and the load location is tracked
 * afterwards. factory lazily supplies a NativeAdLoader.
 */
package ads.loader;

import android.content.Context;
import com.example.common.network.InnerConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import adplacement.AdLoadCallback;

import app.analytics.Analytics;

import kotlin.jvm.internal.Ref;

public final class NativeAdLoader extends AdLoader {
    public static final kotlin.Lazy factory;

    public static final class Factory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final Factory INSTANCE = new Factory();

        public Factory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new NativeAdLoader();
        }
    }

    static {
        Factory instance = Factory.INSTANCE;
        factory = kotlin.LazyKt.lazy(instance);
    }

    @Override
    public final void load(Context context, String place, InnerConfig config, AdLoadCallback callback) {
        Ref.ObjectRef nativeAd = new Ref.ObjectRef<>();
        // The fully qualified name avoids a clash with this package's own AdLoader class, which
        // NativeAdLoader extends.
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(context, config.advPlace);
        NativeAdListener listener = new NativeAdListener(config, callback, place, nativeAd);
        builder.forNativeAd(listener);
        NativeAdClickListener clickListener = new NativeAdClickListener(config, callback, place, nativeAd);
        builder.withAdListener(clickListener);
        builder.withNativeAdOptions(new NativeAdOptions.Builder().build());
        com.google.android.gms.ads.AdLoader adLoader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adLoader.loadAd(requestBuilder.build());
        Analytics.trackLocation(config.advPlace, place);
    }
}
