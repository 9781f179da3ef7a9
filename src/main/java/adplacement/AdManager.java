/*
 * Singleton that tracks ad placements and loads ads of several formats. loadAd picks a loader from
 * the ad type string, marks the placement as pulling and passes an AdLoadCallback that writes
 * results back into the placements map. pickBestAd scans the loaded ad of every placement, keeps
 * those whose type is in the priority list for the requested place, and returns the highest scale,
 * preferring an ad loaded for that same place on ties. statusLiveData announces each ad type as it
 * finishes loading.
 */
package adplacement;

import app.util.SavedTime;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import ads.loader.AdLoader;
import ads.loader.BannerLoader;
import ads.loader.AppOpenAdLoader;
import ads.loader.NativeAdLoader;
import ads.loader.InterstitialLoader;

import app.device.AppEnvironment;

import com.example.common.network.InnerConfig;

import kotlin.jvm.internal.Intrinsics;

import pool.PoolAd;
import pool.PoolItem;
import pool.PoolSettings;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdManager {
    /**
     * Built on first access through AdManagerFactory; Companion.getInstance returns this one
     * shared object.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(AdManagerFactory.INSTANCE);
    public static final MutableLiveData<String> statusLiveData = new MutableLiveData<>();
    /**
     * Placement name to PoolItem, shared with AdLoadCallback, which sets fields on entries and
     * removes invalid ones; insertion order sets the order in which pickBestAd visits ads.
     */
    public final LinkedHashMap<String, PoolItem> placements = new LinkedHashMap<>();

    public static final class Companion {
        public static AdManager getInstance() {
            return (AdManager) AdManager.instanceLazy.getValue();
        }
    }

    /**
     * Returns null when the place has no priority list or no loaded ad matches it; an ad loaded
     * for another placement can be returned if its type is allowed here.
     */
    public final PoolAd pickBestAd(String place) {
        List<String> adTypes = PoolSettings.priorities.get(place);
        if (adTypes == null) {
            return null;
        }
        ArrayList loadedAds = new ArrayList();
        Iterator it = this.placements.entrySet().iterator();
        while (it.hasNext()) {
            PoolAd poolAd = ((PoolItem) ((Map.Entry) it.next()).getValue()).templateItem;
            if (poolAd != null) {
                loadedAds.add(poolAd);
            }
        }
        ArrayList candidates = new ArrayList();
        Iterator loadedIt = loadedAds.iterator();
        while (loadedIt.hasNext()) {
            PoolAd loaded = (PoolAd) loadedIt.next();
            if (adTypes.contains(loaded.innerConfig.adType)) {
                candidates.add(loaded);
            }
        }
        // Pick the ad with the greatest "<padded scale>_<same place>" key.
        Iterator candidateIt = candidates.iterator();
        Object best = candidateIt.hasNext() ? candidateIt.next() : null;
        // With zero or one candidate no keys are built and that candidate, or null, is returned.
        if (!candidateIt.hasNext()) {
            return (PoolAd) best;
        }
        PoolAd first = (PoolAd) best;
        // Key is padded scale, underscore, same-place flag; e.g. scale 120 loaded here gives
        // "00120_1", elsewhere "00120_0", and "00300_0" beats both because the scale is compared
        // first.
        int samePlace = Intrinsics.areEqual(first.place, place) ? 1 : 0;
        StringBuilder sb = new StringBuilder();
        sb.append(zeroPad(first.innerConfig.advScale));
        sb.append("_");
        sb.append(samePlace);
        String bestKey = sb.toString();
        do {
            Object next = candidateIt.next();
            PoolAd candidate = (PoolAd) next;
            int candidateSamePlace = Intrinsics.areEqual(candidate.place, place) ? 1 : 0;
            StringBuilder keyBuilder = new StringBuilder();
            keyBuilder.append(zeroPad(candidate.innerConfig.advScale));
            keyBuilder.append("_");
            keyBuilder.append(candidateSamePlace);
            String key = keyBuilder.toString();
            // Strict less-than keeps the earlier candidate when keys are equal, so map insertion
            // order settles remaining ties.
            if (bestKey.compareTo(key) < 0) {
                best = next;
                bestKey = key;
            }
        } while (candidateIt.hasNext());
        return (PoolAd) best;
    }

    public final void loadAd(String place, InnerConfig innerConfig) {
        AdLoader adLoader;
        String adType = innerConfig.adType;
        Intrinsics.checkNotNullParameter(adType, "kind");
        // Native ads are skipped while the over-click limit is reached within the time window.
        boolean overClicked = false;
        // Only native ("nav") loads are limited; e.g. with a limit of 3 and three clicks counted
        // today, the load is skipped.
        if (Intrinsics.areEqual(adType, "nav")) {
            int clickCount = AppEnvironment.getPreferences().getInt("KEY_OVER_CLICK_COUNT", 0);
            if (clickCount != 0) {
                // A stored click time that is not today resets the counter to 0, and this load
                // goes ahead.
                if (!SavedTime.isToday("KEY_OVER_CLICK_TIME", 0L)) {
                    AppEnvironment.getPreferences().edit().putInt("KEY_OVER_CLICK_COUNT", 0).apply();
                } else if (clickCount >= PoolSettings.overClickLimit) {
                    overClicked = true;
                }
            }
        }
        adLoader = null;
        if (!overClicked) {
            // An unknown type gives no loader, so the method returns without marking the placement
            // or calling any callback.
            switch (adType) {
                case "ban":
                    adLoader = (BannerLoader) BannerLoader.factory.getValue();
                    break;
                case "int":
                    adLoader = (InterstitialLoader) InterstitialLoader.factory.getValue();
                    break;
                case "nav":
                    adLoader = (NativeAdLoader) NativeAdLoader.factory.getValue();
                    break;
                case "start":
                    adLoader = (AppOpenAdLoader) AppOpenAdLoader.factory.getValue();
                    break;
                default:
                    adLoader = null;
                    break;
            }
        }
        if (adLoader == null) {
            return;
        }
        PoolItem poolItem = this.placements.get(place);
        if (poolItem != null) {
            // Set before the load starts; AdLoadCallback clears it on both success and error.
            poolItem.pulling = true;
        }
        AdLoadCallback adLoadCallback = new AdLoadCallback(innerConfig, this, place);
        Intrinsics.checkNotNullParameter(place, "place");
        Context context = AdLoader.appContext;
        // Without an application context the load fails at once through the callback, which also
        // moves on to the next config.
        if (context == null) {
            adLoadCallback.onError("context == null");
        } else {
            adLoader.load(context, place, innerConfig, adLoadCallback);
        }
    }

    /**
     * Left-pads the decimal form with zeros to at least five characters so string order follows
     * numeric order; e.g. 42 becomes "00042", and 123456 stays as it is.
     */
    public static String zeroPad(int value) {
        StringBuffer padded = new StringBuffer(String.valueOf(value));
        if (padded.length() < 5) {
            while (padded.length() < 5) {
                padded.insert(0, "0");
            }
        }
        String result = padded.toString();
        Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }
}
