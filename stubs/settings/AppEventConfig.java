// Stand-in for Facebook SDK AttributionIdentifiers (com.facebook.internal), its limit-tracking flag: only the members this project's code calls, with plain bodies.
package settings;

public class AppEventConfig {
    public boolean limited;

    public static final class Companion {
        public static AppEventConfig load(android.content.Context context) {
            return null;
        }
    }
}
