// Stand-in for CameraX camera-camera2 CaptureSession state names (obfuscated b9.x9_2 as shipped): only the members this project's code calls, with plain bodies.
package b9;

public final class x9_2 {
    public static String d(int state) {
        return null;
    }
}
