// Stand-in for CameraX camera-camera2 default CaptureCallback (obfuscated s.h0_2 as shipped): only the members this project's code calls, with plain bodies.
package s;

public class h0_2 {
}
