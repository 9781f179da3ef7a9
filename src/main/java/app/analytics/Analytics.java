/*
 * Sends analytics events to three services: Facebook app events (logCollect), Firebase
 * (logFirebase) and Adjust (the trackEvent family, trackLocation and trackIncome). logCollect and
 * logFirebase accept event parameters as a flat key, value, key, value list. trackEvent is the one
 * path with shared state: it keeps a per-event boolean in AppEnvironment's preferences, so most
 * Adjust tokens are sent once per install. The static firebaseAnalytics field must be assigned
 * before logFirebase can report anything.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import app.device.AppEnvironment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.Intrinsics;

public final class Analytics {

    /**
     * Left null until other code assigns it; while null, logFirebase builds its bundle and then
     * drops the event.
     */
    public static FirebaseAnalytics firebaseAnalytics;

    /**
     * Tokens that trackEvent never marks as sent, so they reach Adjust on every call.
     */
    public static final List<String> whitelist = CollectionsKt.listOf(new String[]{
            "9e62ty",
            "8ii6fi",
            "tpti66",
            "ae4nfm",
            "i080jq",
            "3z68zf",
            "cpvwdm",
            "73fgp5",
            "26g7g6",
            "hzqzrg",
            "5cpdb4",
            "646ia0"});

    /**
     * Maps an Adjust token to a second token that trackEvent sends right after the first one.
     */
    public static final Map<String, String> eventMappings = MapsKt.mapOf(
            new Pair<>("fc523d", "6hkumb"),
            new Pair<>("b8w215", "pyakcm"),
            new Pair<>("udz173", "vh7gpq"),
            new Pair<>("ltifw9", "d4z4wj"),
            new Pair<>("xl1km7", "qsyk03"),
            new Pair<>("ef7hnh", "5ifq4q"),
            new Pair<>("fkl8zz", "7x8pge"),
            new Pair<>("47yd32", "mji3u1"));

    public static void logCollect(Context context, String eventName, String... params) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppEventsLogger eventLogger = AppEventsLogger.newLogger(context);
        Bundle bundle = new Bundle();
        // The event name is also stored under "collectParam", so the bundle is never empty even
        // when no pairs are added.
        bundle.putString("collectParam", eventName);
        // Pairs are added only when the count is even and above zero; an odd count drops every
        // pair, not just the last one.
        if (!(params.length == 0) && params.length % 2 == 0) {
            // Gives the last even index below the length, so 4 params give last = 2 and the loop
            // stores (0,1) and then (2,3).
            int last = ProgressionUtilKt.getProgressionLastElement(0, params.length - 1, 2);
            if (0 <= last) {
                int i = 0;
                while (true) {
                    int i2 = i + 1;
                    bundle.putString(params[i], params[i2]);
                    if (i == last) break;
                    i += 2;
                }
            }
        }
        eventLogger.logEvent(eventName, bundle);
    }

    public static void logFirebase(String eventName, String... params) {
        Bundle bundle;
        // An odd or empty params list sends the event with a null bundle instead of a partial one.
        if (!(params.length == 0) && params.length % 2 == 0) {
            bundle = new Bundle();
            int last = ProgressionUtilKt.getProgressionLastElement(0, params.length - 1, 2);
            if (0 <= last) {
                int i = 0;
                while (true) {
                    int i2 = i + 1;
                    bundle.putString(params[i], params[i2]);
                    if (i == last) {
                        break;
                    }
                    i = i2 + 1;
                }
            }
        } else {
            bundle = null;
        }
        // Copied to a local so one read decides both the null check and the call.
        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(eventName, bundle);
        }
    }

    public static void trackEvent(String eventName) {
        // A token already flagged in preferences is skipped before anything is sent, which makes
        // the send once-only.
        if (AppEnvironment.getPreferences().getBoolean(eventName, false)) {
            return;
        }
        Adjust.trackEvent(new AdjustEvent(eventName));
        // A mapped token is sent, then its target is tracked recursively, and the method returns
        // before the flag is written, so a mapping key is never flagged and is resent on every
        // call. The shown targets are not keys themselves, so the recursion goes one level deep.
        if (eventMappings.keySet().contains(eventName)) {
            String mapped = eventMappings.get(eventName);
            if (mapped != null) {
                trackEvent(mapped);
                return;
            }
            return;
        }
        if (!whitelist.contains(eventName)) {
            // apply() writes the flag asynchronously; the in-memory preferences already report it,
            // so a second call right away is still skipped.
            AppEnvironment.getPreferences().edit().putBoolean(eventName, true).apply();
        }
    }

    // Other names callers use for trackEvent.
    public static void logEvent(String eventName) {
        trackEvent(eventName);
    }

    public static void recordAnalyticsEvent(String eventName) {
        trackEvent(eventName);
    }

    public static void trackLocation(String abBuyId, String locationA) {
        // Throws on a null argument, using the given name in the message.
        Intrinsics.checkNotNullParameter(abBuyId, "id");
        Intrinsics.checkNotNullParameter(locationA, "weizhi");

        // Sends a fixed Adjust token with two callback parameters; unlike trackEvent, it is not
        // deduplicated.
        AdjustEvent event = new AdjustEvent("rbug75");
        event.addCallbackParameter("mtadonea", abBuyId);
        event.addCallbackParameter("mtadlocala", locationA);
        Adjust.trackEvent(event);
    }

    public static void trackIncome(String eventToken, String abBuyId, String revenue, String locationA) {
        Intrinsics.checkNotNullParameter(abBuyId, "id");
        Intrinsics.checkNotNullParameter(locationA, "weizhi");

        // The token comes from the caller; revenue is sent as a callback string and not as Adjust
        // revenue.
        AdjustEvent event = new AdjustEvent(eventToken);
        event.addCallbackParameter("mtadonea", abBuyId);
        event.addCallbackParameter("mtincomea", revenue);
        event.addCallbackParameter("mtadlocala", locationA);
        Adjust.trackEvent(event);
    }
}
