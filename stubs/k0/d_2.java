// Stand-in for CameraX camera-view PreviewStreamStateObserver step (obfuscated k0.d_2 as shipped): only the members this project's code calls, with plain bodies.
package k0;

public class d_2 {
    public d_2(a0.z_2 cameraInfo, Object observer, java.util.List callbacks) {
    }
}
