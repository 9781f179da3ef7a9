// Stand-in for androidx.camera.core.CameraInfo (CameraX): whether the camera has a flash unit.
package androidx.camera.core;

public interface CameraInfo {
    boolean hasFlashUnit();
}
