// Stand-in for CameraX camera-core CameraCaptureCallback (obfuscated a0.j_2 as shipped): only the members this project's code calls, with plain bodies.
package a0;

public abstract class j_2 {
    public void a() {
    }

    public void b(r_2 result) {
    }

    public void c(ab.b_2 failure) {
    }
}
