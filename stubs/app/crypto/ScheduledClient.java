// Stand-in for a Google SDK client built on a context and a scheduled executor: only the members this project's code calls, with plain bodies.
package app.crypto;

public final class ScheduledClient {
    public ScheduledClient(android.content.Context context, java.util.concurrent.ScheduledExecutorService executor) {
    }
}
