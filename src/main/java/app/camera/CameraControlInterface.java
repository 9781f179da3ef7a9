/*
 * Declares camera controls for the torch, focus lock, supported sizes and the size range, and for
 * applying a configuration.
 */
package app.camera;

public interface CameraControlInterface {
    void setConfig(a0.r1_2.b_2 config);

    boolean isEnabled();

    boolean isSizeSupported(y.r0_2 candidate);

    boolean isTorchOn();

    void setTorch(boolean on);

    void setFocusLocked(boolean locked);

    y.r0_2 getSizeRange();
}
