// Stand-in for CameraX camera-view SurfaceViewImplementation (obfuscated androidx.camera.view.d_2 as shipped): b_2 = SurfaceRequestCallback: only the members this project's code calls, with plain bodies.
package androidx.camera.view;

public class d_2 {
    public b_2 f;
    public android.view.SurfaceView e;

    public static class b_2 {
        public y.v1_2 d;
        public android.util.Size c;
        public boolean f;
        public d_2 this$0;

        public void a() {
        }

        public boolean b() {
            return false;
        }
    }
}
