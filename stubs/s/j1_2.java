// Stand-in for CameraX camera-camera2 CaptureCallbackContainer (obfuscated s.j1_2 as shipped): only the members this project's code calls, with plain bodies.
package s;

public class j1_2 {
    public j1_2(android.hardware.camera2.CameraCaptureSession.CaptureCallback callback) {
    }
}
