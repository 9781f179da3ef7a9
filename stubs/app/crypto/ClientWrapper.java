// Stand-in for a Google SDK wrapper around its scheduled client: only the members this project's code calls, with plain bodies.
package app.crypto;

public final class ClientWrapper {
    public ClientWrapper(SettingValue time, SettingValue pf, ScheduledClient client) {
    }
}
