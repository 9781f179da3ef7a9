// Stand-in for CameraX camera-camera2 CameraEventCallbacks (obfuscated r.c_2 as shipped): only the members this project's code calls, with plain bodies.
package r;

public class c_2 {
    public c_2(b_2... callbacks) {
    }
}
