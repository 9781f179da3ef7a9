/*
 * Copies a use case's session defaults and camera options into a session config builder. Defaults
 * come from the use case's own session config when it has one, and otherwise from an empty config.
 * Options the use case sets then override the template type and the device, session and capture
 * callbacks. Two option bundles are merged in last.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import java.util.Iterator;
import java.util.List;

public final class CaptureOptionsApplier
        implements a0.r1_2.d_2 {

    /**
     * Holds no state, so the single shared instance serves every use case.
     */
    public static final CaptureOptionsApplier INSTANCE = new CaptureOptionsApplier();

    @Override
    public final void a(a0.d2_2<?> useCase, a0.r1_2.b_2 captureBuilder) {
        // The template type and implementation options start from an empty session config, so a
        // use case without one still gets values.
        int templateType = a0.r1_2.a().f.c;
        a0.k0_2 implementationOptions = a0.l1_2.A;
        a0.r1_2 sessionConfig = useCase.j();
        if (sessionConfig != null) {
            templateType = sessionConfig.f.c;
            implementationOptions = sessionConfig.f.b;
            List callbacks = sessionConfig.b;
            Iterator iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                CameraDevice.StateCallback deviceCallback = (CameraDevice.StateCallback) iterator.next();
                // Device callbacks are added only when absent, so a callback listed in both the
                // session config and the option below is registered once.
                if (!captureBuilder.c.contains(deviceCallback)) {
                    captureBuilder.c.add(deviceCallback);
                }
            }

            callbacks = sessionConfig.c;
            iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                CameraCaptureSession.StateCallback sessionCallback = (CameraCaptureSession.StateCallback) iterator.next();
                captureBuilder.b(sessionCallback);
            }

            callbacks = sessionConfig.f.d;
            captureBuilder.b.a(callbacks);
        }

        // The implementation options replace the builder's options rather than merging into them.
        captureBuilder.b.b = a0.h1_2.C(implementationOptions);
        // The template type set on the use case wins over the session default.
        captureBuilder.b.c = (Integer) useCase.e(r.a_2.z, templateType);
        s.f1_2 defaultDeviceCallback = new s.f1_2();
        // A new default device callback is created on every call and is used only when the use
        // case sets none.
        CameraDevice.StateCallback deviceStateCallback = (CameraDevice.StateCallback) useCase.e(r.a_2.B, defaultDeviceCallback);
        if (!captureBuilder.c.contains(deviceStateCallback)) {
            captureBuilder.c.add(deviceStateCallback);
        }

        s.d1_2 defaultSessionCallback = new s.d1_2();
        CameraCaptureSession.StateCallback sessionStateCallback = (CameraCaptureSession.StateCallback) useCase.e(r.a_2.C, defaultSessionCallback);
        captureBuilder.b(sessionStateCallback);
        s.h0_2 defaultCaptureCallback = new s.h0_2();
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) useCase.e(r.a_2.D, defaultCaptureCallback);
        // The capture callback is wrapped before it is added to the builder.
        captureBuilder.a(new s.j1_2(captureCallback));
        a0.h1_2 options = a0.h1_2.B();
        a0.d_2 option = r.a_2.E;
        // An empty callback set is the default when the use case supplies none.
        r.b_2[] emptyCallbacks = new r.b_2[0];
        r.c_2 callbackSet = new r.c_2(emptyCallbacks);
        options.E(option, useCase.e(option, callbackSet));
        option = r.a_2.G;
        options.E(option, useCase.e(option, null));
        option = r.a_2.A;
        // -1L is the default when the use case sets no value for this option.
        options.E(option, (Long) useCase.e(option, -1L));
        captureBuilder.b.c(options);
        x.g_2 requestOptions = x.g_2.a_2.d(useCase).c();
        // The use case's request options are merged after the bundle built above.
        captureBuilder.b.c(requestOptions);
    }
}
