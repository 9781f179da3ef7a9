// Stand-in for androidx.camera.core.Camera (CameraX; the camera is a device): a bound camera's info and control.
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();

    CameraControl getCameraControl();
}
