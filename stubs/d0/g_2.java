// Stand-in for CameraX Futures (obfuscated d0.g_2 as shipped): only the members this project's code calls, with plain bodies.
package d0;

public final class g_2 {
    public static void a(Object future, Object callback, java.util.concurrent.Executor executor) {
    }

    public static java.util.concurrent.Future h(Object future, Object function, java.util.concurrent.Executor executor) {
        return null;
    }
}
