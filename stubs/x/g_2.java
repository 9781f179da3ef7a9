// Stand-in for CameraX camera-camera2 interop CaptureRequestOptions (obfuscated x.g_2 as shipped): a_2 = Builder: only the members this project's code calls, with plain bodies.
package x;

public class g_2 {
    public static class a_2 {
        public static a_2 d(a0.d2_2<?> useCase) {
            return null;
        }

        public g_2 c() {
            return null;
        }
    }
}
