// Stand-in for CameraX camera-camera2 Camera2CameraControlImpl (R8-renamed app.camera.p_2 as shipped): b_2 = its update-session task, c_2 = CaptureResultListener: only the members this project's code calls, with plain bodies.
package app.camera;

public class p_2 {
    public java.util.concurrent.Executor c;

    public static class b_2 implements Runnable {
        public b_2(p_2 control, int kind) {
        }

        @Override
        public void run() {
        }
    }

    public interface c_2 {
        boolean a(android.hardware.camera2.TotalCaptureResult result);
    }
}
