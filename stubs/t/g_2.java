// Stand-in for CameraX camera-camera2 CameraCaptureSessionCompat callback wrapper (obfuscated t.g_2 as shipped): only the members this project's code calls, with plain bodies.
package t;

public class g_2 {
    public static class b_2 {
        public android.hardware.camera2.CameraCaptureSession.CaptureCallback a;
    }
}
