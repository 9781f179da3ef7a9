// Stand-in for OkHttp's settings-listener task of Http2Connection (okhttp3.internal.http2): only the members this project's code calls, with plain bodies.
package transport;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.Settings;

public class SettingsNotifier extends Task {
    public SettingsNotifier(String name, SettingsReader.Connection connection, Settings settings) {
        super(name, true);
    }

    @Override
    public long runOnce() {
        return -1L;
    }
}
