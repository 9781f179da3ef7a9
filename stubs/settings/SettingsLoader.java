// Stand-in for Facebook SDK FetchedAppSettingsManager (com.facebook.internal): only the members this project's code calls, with plain bodies.
package settings;

public final class SettingsLoader {
    public static RemoteSettings query(String applicationId, boolean forceRequery) {
        return null;
    }
}
