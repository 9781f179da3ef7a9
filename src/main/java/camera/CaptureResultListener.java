/*
 * Watches capture results and completes the control's pending completer once a result's request
 * tag carries the id that getCaptureRequestOptions wrote.
 */
package camera;

import a0.z1_2;

import android.hardware.camera2.TotalCaptureResult;

import app.camera.p_2;

public final class CaptureResultListener implements p_2.c_2 {
    public final Camera2ControlState control;

    public CaptureResultListener(Camera2ControlState control) {
        this.control = control;
    }

    @Override
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        p0.b_2.a_2<Void> completer = null;
        if (this.control.completer != null) {
            Object tag = totalCaptureResult.getRequest().getTag();
            // A result is ignored when its request has no z1_2 tag, or when the tag's
            // "Camera2CameraControl" entry is missing or matches another completer's hashCode.
            if (tag instanceof z1_2) {
                z1_2 camera2ImplConfig = (z1_2) tag;
                Integer captureConfigId = (Integer) camera2ImplConfig.a("Camera2CameraControl");
                // the completer must be set to null immediately.
                if (captureConfigId != null && captureConfigId.equals(this.control.completer.hashCode())) {
                    completer = this.control.completer;
                    this.control.completer = null;
                }
            }
        }
        // The completer is resolved only after the field is cleared, so a later matching result
        // cannot complete it again.
        if (completer != null) {
            completer.a(null);
        }
        return false;
    }
}
