package ads.loader;

import android.content.Context;
import android.os.RemoteException;

import app.crypto.hm;
import app.crypto.ow;
import app.crypto.z20;

import com.example.common.network.InnerConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import adplacement.AdLoadCallback;

import app.analytics.Analytics;

import jd.u_2;

import z7.t3_2;

public final class NativeAdLoader extends AdLoader {
    public static final xc.j_2 factory;

    public static final class Factory extends jd.j_2 implements id.a_2 {
        public static final Factory INSTANCE = new Factory();

        public Factory() {
            super(0);
        }

        @Override
        public final Object p() {
            return new NativeAdLoader();
        }
    }

    static {
        Factory instance = Factory.INSTANCE;
        factory = new xc.j_2<>(instance);
    }

    @Override
    public final void load(Context context, String place, InnerConfig config, AdLoadCallback callback) {
        // Shared holder: NativeAdListener fills it on load and NativeAdClickListener reads it, so
        // both must get this same instance.
        u_2 nativeAd = new u_2<>();
        t7.d_2.a_2 builder = new t7.d_2.a_2(context, config.advPlace);
        NativeAdListener listener = new NativeAdListener(config, callback, place, nativeAd);
        // Each builder setting is tried on its own. A RemoteException is logged and loading
        // continues without that setting.
        try {
            builder.b.w1(new ow(listener));
        } catch (RemoteException e) {
            z20.h("Failed to add google native ad listener", e);
        }
        NativeAdClickListener clickListener = new NativeAdClickListener(config, callback, place, nativeAd);
        try {
            builder.b.Y3(new t3_2(clickListener));
        } catch (RemoteException e) {
            z20.h("Failed to set AdListener.", e);
        }
        try {
            builder.b.m2(new hm(4, false, -1, false, 1, null, false, 0, 0, false));
        } catch (RemoteException e) {
            z20.h("Failed to specify native ad options", e);
        }
        // Built only after all settings are applied; the request itself uses default settings.
        t7.d_2 adLoader = builder.a();
        t7.e_2.a_2 requestBuilder = new t7.e_2.a_2();
        adLoader.a(new t7.e_2(requestBuilder));
        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
        // Logged once the request is sent, whatever the outcome, matching the other loaders.
        Analytics.trackLocation(config.advPlace, place);
    }
}
