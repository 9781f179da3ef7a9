// Stand-in for CameraX camera-camera2 CameraDeviceCompat state-callback wrapper (obfuscated t.u_2 as shipped): only the members this project's code calls, with plain bodies.
package t;

public class u_2 {
    public static class b_2 {
        public android.hardware.camera2.CameraDevice.StateCallback a;
    }
}
