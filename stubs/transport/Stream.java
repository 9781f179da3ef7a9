// Stand-in for OkHttp's okhttp3.internal.http2.Http2Stream (its send window): only the members this project's code calls, with plain bodies.
package transport;

public class Stream {
    public long window;
}
