// Stand-in for CameraX camera-camera2 Camera2ImplConfig (obfuscated r.a_2 as shipped): a_3 = Builder: only the members this project's code calls, with plain bodies.
package r;

public class a_2 {
    public static a0.d_2 z;
    public static a0.d_2 A;
    public static a0.d_2 B;
    public static a0.d_2 C;
    public static a0.d_2 D;
    public static a0.d_2 E;
    public static a0.d_2 F;
    public static a0.d_2 G;

    public a_2(Object config) {
    }

    public static a0.d_2 A(android.hardware.camera2.CaptureRequest.Key key) {
        return null;
    }

    public static class a_3 {
        public final a0.h1_2 a = a0.h1_2.B();
    }
}
