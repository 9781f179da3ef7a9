// Stand-in for CameraX camera-camera2 CaptureSession (obfuscated s.o1_2 as shipped): only the members this project's code calls, with plain bodies.
package s;

public class o1_2 {
    public int l;
}
