// Stand-in for Facebook SDK FetchedAppSettingsManager (com.facebook.internal): only the members this project's code calls, with plain bodies.
package sdk;

public final class SettingsLoader {
    public static final SettingsLoader INSTANCE = new SettingsLoader();

    public RemoteSettings fetchSettings(String applicationId, boolean forceRequery) {
        return null;
    }
}
