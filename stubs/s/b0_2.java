// Stand-in for CameraX camera-camera2 Camera2CameraImpl (obfuscated s.b0_2 as shipped): only the members this project's code calls, with plain bodies.
package s;

/**
 * Every method body here is empty and z returns null, so no camera or session state ever changes,
 * unlike CameraX's Camera2CameraImpl.
 */
public class b0_2 {
    public final java.util.Map<Object, Object> s_3 = new java.util.HashMap<>();
    public int g;
    public c_3 c;
    public j_3 j;

    public ya.i_2 z(o1_2 session) {
        return null;
    }

    public void r(String message, Throwable error) {
    }

    public void o() {
    }

    public void B() {
    }

    public void I() {
    }

    public void y() {
    }

    public void F(java.util.List useCases) {
    }

    public void G(boolean b) {
    }

    public void H(boolean b) {
    }

    public static class c_3 {
        public void e(String id, a0.r1_2 config, a0.d2_2 spec) {
        }
    }

    public static class j_3 {
        public void h() {
        }
    }

    public static class d_2 {
        public b0_2 this$0;

        public boolean c() {
            return false;
        }

        public static class b_2 {
            public boolean d;
            public d_2 this$1;
        }
    }
}
