// Stand-in for CameraX camera-camera2 CameraEventCallback (obfuscated r.b_2 as shipped): only the members this project's code calls, with plain bodies.
package r;

public class b_2 {
}
