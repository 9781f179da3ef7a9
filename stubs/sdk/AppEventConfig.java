// Stand-in for Facebook SDK AttributionIdentifiers (com.facebook.internal): only the members this project's code calls, with plain bodies.
package sdk;

public class AppEventConfig {
    public static AppEventConfig instance;

    public String getAdvertiserId() {
        return null;
    }

    public static final class Companion {
        public static AppEventConfig getInstance(android.content.Context context) {
            return null;
        }
    }
}
