// Stand-in for OkHttp's Http2Connection.ReaderRunnable (okhttp3.internal.http2): only the members this project's code calls, with plain bodies.
package transport;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.Settings;

public class SettingsReader {
    public Connection connection;

    public static class Connection {
        public final SettingsStore settingsStore = new SettingsStore();
        public Settings settings;
        public final java.util.Map<Integer, Stream> streams = new java.util.HashMap<>();
        public Scheduler scheduler;
        public String debugName;

        public void reportError(java.io.IOException error) {
        }
    }

    public static class SettingsStore {
        public void save(Settings settings) throws java.io.IOException {
        }
    }

    public static class Scheduler {
        /**
         * Posting here drops the task, so it never runs; OkHttp's TaskQueue runs a scheduled task
         * after its delay.
         */
        public void post(Task task, long delayNanos) {
        }
    }
}
