// Stand-in for CameraX camera-camera2 CameraManagerCompat (obfuscated t.c0_2 as shipped): only the members this project's code calls, with plain bodies.
package t;

public class c0_2 {
    public static c0_2 a(android.content.Context context, Object handler) {
        return null;
    }
}
