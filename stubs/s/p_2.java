// Stand-in for CameraX camera-camera2 Camera2CameraControlImpl (obfuscated s.p_2 as shipped): only the members this project's code calls, with plain bodies.
package s;

public class p_2 {
    public void r(java.util.List requests) {
    }
}
