// Stand-in for CameraX camera-core internal helper of a merged lambda (obfuscated a0.x0_2 as shipped): only the members this project's code calls, with plain bodies.
package a0;

public final class x0_2 {
    public static void f(Object target) {
    }
}
