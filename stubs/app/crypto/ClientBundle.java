// Stand-in for a Google SDK bundle of client, wrapper and service manager: only the members this project's code calls, with plain bodies.
package app.crypto;

public final class ClientBundle {
    public ClientBundle(SettingValue pf, ClientWrapper wrapper, ServiceManager manager) {
    }
}
