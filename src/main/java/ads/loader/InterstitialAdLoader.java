package ads.loader;

import android.content.Context;
import android.os.RemoteException;

import app.crypto.el;
import app.crypto.jf_2;
import app.crypto.kj;
import app.crypto.nt;
import app.crypto.s20;
import app.crypto.uj;
import app.crypto.z20;

import com.example.common.network.InnerConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import adplacement.AdLoadCallback;

import app.analytics.Analytics;

import z7.b4_2;
import z7.c4_2;
import z7.k0_2;
import z7.k2_2;
import z7.p_2;
import z7.r_2;

import s8.l_2;

public final class InterstitialAdLoader extends AdLoader {
    public static final xc.j_2 factory;

    public static final class Factory extends jd.j_2 implements id.a_2 {
        public static final Factory INSTANCE = new Factory();

        public Factory() {
            super(0);
        }

        @Override
        public final Object p() {
            return new InterstitialAdLoader();
        }
    }

    static {
        Factory instance = Factory.INSTANCE;
        factory = new xc.j_2<>(instance);
    }

    @Override
    public final void load(Context context, String place, InnerConfig config, AdLoadCallback callback) {
        InnerConfig innerConfig = config;
        AdLoadCallback callback2 = callback;
        String advPlace = innerConfig.advPlace;
        t7.e_2.a_2 builder = new t7.e_2.a_2();
        t7.e_2 request = new t7.e_2(builder);
        String place2 = place;
        InterstitialAdListener2 adListener = new InterstitialAdListener2(innerConfig, callback2, place2);
        // The messages state the rules: advPlace is the ad unit id and must be non-null, and load
        // is expected on the main UI thread.
        l_2.i(advPlace, "adUnitId cannot be null.");
        l_2.d("#008 Must be called on the main UI thread.");

        // Runs before the flag reads below.
        uj.b(context);
        // Load on the background executor when enabled by the flags.
        if ((Boolean) el.d.d()) {
            kj flag = uj.I8;
            if ((Boolean) r_2.d.c.a(flag)) {
                // Both flags must be true. This branch returns early, so it logs trackLocation
                // itself.
                s20.b.execute(new v7.b_2(context, advPlace, request, adListener));
                FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
                Analytics.trackLocation(innerConfig.advPlace, place);
                return;
            }
        }

        // Otherwise the load is started directly on the calling thread.
        k2_2 requestConfig = request.a;
        nt adListenerBuilder = new nt();

        try {
            c4_2 adSize = c4_2.e();
            z7.n_2 clientApi = p_2.f.b;
            k0_2 adLoader = (k0_2) new z7.g_2(clientApi, context, adSize, advPlace, adListenerBuilder).d(context, false);
            // If d() yields null, nothing is requested and no callback fires, but trackLocation
            // below is still logged.
            if (adLoader != null) {
                adLoader.r2(new jf_2(adListener, advPlace));
                adLoader.m1(b4_2.a(context, requestConfig));
            }
        } catch (RemoteException e) {
            // The exception is logged and swallowed; callback is never told about it.
            z20.i("#007 Could not call remote method.", e);
        }

        FirebaseAnalytics firebaseAnalytics2 = Analytics.firebaseAnalytics;
        Analytics.trackLocation(innerConfig.advPlace, place);
    }
}
