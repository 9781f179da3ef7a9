// Stand-in for CameraX camera-core CaptureConfig (obfuscated a0.g0_2 as shipped): a_2 = Builder: only the members this project's code calls, with plain bodies.
package a0;

public class g0_2 {
    public int c;
    public k0_2 b;
    public java.util.List d;

    public static class a_2 {
        public boolean e;
        public int c;
        public Object b;

        public void a(java.util.List callbacks) {
        }

        public void c(Object options) {
        }

        public g0_2 d() {
            return null;
        }
    }
}
