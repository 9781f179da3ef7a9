// Stand-in for CameraX camera-view PreviewStreamStateObserver step (obfuscated k0.c_2 as shipped): only the members this project's code calls, with plain bodies.
package k0;

public class c_2 {
    public c_2(Object observer) {
    }
}
