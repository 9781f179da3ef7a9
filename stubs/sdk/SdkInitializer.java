// Stand-in for Facebook SDK Validate/FacebookSdk initialisation check (com.facebook): only the members this project's code calls, with plain bodies.
package sdk;

public final class SdkInitializer {
    public static void ensureInitialized() {
    }
}
