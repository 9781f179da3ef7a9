/*
 * Holds the shared preferences file used for access tokens, opened from the application context
 * when the cache is constructed.
 */
package appevents;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class TokenCache {
    public final SharedPreferences prefs;

    public static final class TokenCacheLock {
    }

    public TokenCache() {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = SdkContext.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "FacebookSdk.getApplicationContext()\n              .getSharedPreferences(\n                  AccessTokenManager.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)");
        new TokenCacheLock();
        this.prefs = sharedPreferences;
    }
}
