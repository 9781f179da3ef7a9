// Stand-in for CameraX camera-core SessionConfig (obfuscated a0.r1_2 as shipped): b_2 = Builder, d_2 = OptionUnpacker: only the members this project's code calls, with plain bodies.
package a0;

public class r1_2 {
    public g0_2 f;
    public java.util.List b;
    public java.util.List c;

    public static r1_2 a() {
        return null;
    }

    public static class b_2 {
        public final java.util.List c = new java.util.ArrayList();
        public g0_2.a_2 b;

        public void a(Object callback) {
        }

        public void b(Object stateCallback) {
        }
    }

    public interface d_2 {
        void a(d2_2<?> useCase, b_2 builder);
    }
}
