// Stand-in for CameraX camera-core CameraCaptureFailure holder (obfuscated a0.w_2 as shipped): b_2 = CameraControlInternal.CameraControlException: only the members this project's code calls, with plain bodies.
package a0;

public class w_2 {
    public static class b_2 extends Exception {
    }
}
