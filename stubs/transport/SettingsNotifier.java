// Stand-in for OkHttp's settings-listener task of Http2Connection (okhttp3.internal.http2): only the members this project's code calls, with plain bodies.
package transport;

public class SettingsNotifier extends concurrent.Task {
    public SettingsNotifier(String name, SettingsReader.Connection connection, Settings2 settings) {
        super(name, true);
    }

    @Override
    public long execute() {
        return -1L;
    }
}
