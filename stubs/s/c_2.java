// Stand-in for CameraX camera-camera2 CamcorderProfileHelper (obfuscated s.c_2 as shipped): only the members this project's code calls, with plain bodies.
package s;

public interface c_2 {
    android.media.CamcorderProfile a(int cameraId, int quality);

    boolean b(int cameraId, int quality);
}
