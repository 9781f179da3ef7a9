// Stand-in for CameraX camera-view PreviewStreamStateObserver step (obfuscated k0.b_2 as shipped): only the members this project's code calls, with plain bodies.
package k0;

public class b_2 implements p0.b_2.c_2 {
    public b_2(a0.z_2 cameraInfo, Object observer, java.util.List callbacks) {
    }
}
