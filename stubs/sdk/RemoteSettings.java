// Stand-in for Facebook SDK FetchedAppSettings (com.facebook.internal): only the members this project's code calls, with plain bodies.
package sdk;

public class RemoteSettings {
    public boolean autoEventSetupEnabled;
}
