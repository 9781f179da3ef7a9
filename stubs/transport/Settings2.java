// Stand-in for OkHttp's okhttp3.internal.http2.Settings: only the members this project's code calls, with plain bodies.
package transport;

public class Settings2 {
    public void merge(Settings2 other) {
    }

    public int initialWindowSize() {
        return 0;
    }
}
