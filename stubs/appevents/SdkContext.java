// Stand-in for Facebook SDK com.facebook.FacebookSdk: only the members this project's code calls, with plain bodies.
package appevents;

public final class SdkContext {
    public static final SdkContext INSTANCE = new SdkContext();
    public static final java.util.concurrent.atomic.AtomicLong requestCounter = new java.util.concurrent.atomic.AtomicLong();

    public static String getApplicationId() {
        return null;
    }

    public static android.content.Context getApplicationContext() {
        return null;
    }

    public static android.content.Context getContext() {
        return null;
    }

    public static String getAppId() {
        return null;
    }
}
