package ads.loader;

import android.content.Context;

import com.example.common.network.InnerConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import adplacement.AdLoadCallback;

import app.analytics.Analytics;

public final class RewardedAdLoader extends AdLoader {
    /**
     * Wraps Factory.INSTANCE, whose p() builds a new RewardedAdLoader on every call.
     */
    public static final xc.j_2 factory;

    public static final class Factory extends jd.j_2 implements id.a_2 {
        public static final Factory INSTANCE = new Factory();

        public Factory() {
            super(0);
        }

        @Override
        public final Object p() {
            return new RewardedAdLoader();
        }
    }

    static {
        Factory instance = Factory.INSTANCE;
        factory = new xc.j_2<>(instance);
    }

    @Override
    public final void load(Context context, String place, InnerConfig config, AdLoadCallback callback) {
        String advPlace = config.advPlace;
        t7.e_2.a_2 builder = new t7.e_2.a_2();
        // A default request built with no settings. The result goes to RewardedAdListener, not
        // straight to callback.
        t7.e_2 request = new t7.e_2(builder);
        c8.b_2 listener = new RewardedAdListener(config, callback, place);
        c8.a_2.b(context, advPlace, request, listener);
        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
        // Logged as soon as the request is sent, before any result, so it counts attempts rather
        // than successes.
        Analytics.trackLocation(config.advPlace, place);
    }
}
