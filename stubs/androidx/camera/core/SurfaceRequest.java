// Stand-in for androidx.camera.core.SurfaceRequest (CameraX): a bound Preview's request for somewhere to show its frames, valid until the camera is unbound.
package androidx.camera.core;

public final class SurfaceRequest {
    private boolean valid = true;

    public boolean invalidate() {
        boolean was = valid;
        valid = false;
        return was;
    }

    public boolean isValid() {
        return valid;
    }
}
