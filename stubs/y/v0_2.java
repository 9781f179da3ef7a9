// Stand-in for CameraX camera-core Logger (obfuscated y.v0_2 as shipped): only the members this project's code calls, with plain bodies.
package y;

public final class v0_2 {
    public static void a(String tag, String message) {
    }
}
