// Stand-in for CameraX CameraXExecutors (obfuscated e.b_2 as shipped): only the members this project's code calls, with plain bodies.
package e;

public final class b_2 {
    public static java.util.concurrent.Executor g() {
        return null;
    }
}
