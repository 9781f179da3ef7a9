// Stand-in for CameraX camera-camera2 SupportedSurfaceCombination (obfuscated s.i2_2 as shipped): only the members this project's code calls, with plain bodies.
package s;

public class i2_2 {
    public i2_2(android.content.Context context, String cameraId, t.c0_2 manager, c_2 helper) {
    }
}
