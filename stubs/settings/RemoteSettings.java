// Stand-in for Facebook SDK FetchedAppSettings (com.facebook.internal), its parameters JSON: only the members this project's code calls, with plain bodies.
package settings;

public class RemoteSettings {
    public String paramsJson;
}
