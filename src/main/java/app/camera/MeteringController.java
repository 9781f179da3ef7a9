/*
 * Sends a single request that cancels autofocus and auto-exposure precapture triggers. The request
 * goes through the session only after a trigger has been marked as requested. The region arrays
 * start empty and captureMode starts at 1. The template for the cancel request is taken from
 * captureMode.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class MeteringController {

    /**
     * A shared zero-length array, so the region fields are never null.
     */
    public static final MeteringRectangle[] EMPTY_RECTANGLES = new MeteringRectangle[0];

    public final s.p_2 session;

    public final Executor executor;

    /**
     * Volatile so that a flag set on one thread is seen by the thread calling
     * triggerAfAePrecapture.
     */
    public volatile boolean triggerRequested;

    public MeteringRectangle[] afRegions;

    public MeteringRectangle[] aeRegions;

    public MeteringRectangle[] awbRegions;

    /**
     * Request template type placed on the cancel request; 1 until changed.
     */
    public int captureMode;

    public p0.b_2.a_2<Void> captureCompleter;

    public s.w1 pendingTrigger;

    public MeteringController(s.p_2 session, c0.g_2 executor) {
        this.triggerRequested = false;
        this.afRegions = EMPTY_RECTANGLES;
        this.aeRegions = EMPTY_RECTANGLES;
        this.awbRegions = EMPTY_RECTANGLES;
        this.captureMode = 1;
        this.captureCompleter = null;
        this.pendingTrigger = null;
        this.session = session;
        this.executor = executor;
    }

    /**
     * Nothing is sent while triggerRequested is false; otherwise one request is built with only
     * the cancel keys chosen by the two flags.
     */
    public final void triggerAfAePrecapture(boolean isAfNeeded, boolean isAePrecaptureNeeded) {
        if (this.triggerRequested) {
            a0.g0_2.a_2 requestBuilder = new a0.g0_2.a_2();
            // The e flag is set on the request builder before any option is added.
            requestBuilder.e = true;
            requestBuilder.c = this.captureMode;
            a0.h1_2 options = a0.h1_2.B();
            if (isAfNeeded) {
                CaptureRequest.Key afTriggerKey = CaptureRequest.CONTROL_AF_TRIGGER;
                options.E(r.a_2.A(afTriggerKey), CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
            }

            // CONTROL_AE_PRECAPTURE_TRIGGER_CANCEL exists only from API 23
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isAePrecaptureNeeded) {
                CaptureRequest.Key aeTriggerKey = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                options.E(r.a_2.A(aeTriggerKey), CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_CANCEL);
            }

            // With both flags false the request still goes out, with an empty option set.
            requestBuilder.c(new r.a_2(a0.l1_2.A(options)));
            s.p_2 control = this.session;
            List requests = Collections.singletonList(requestBuilder.d());
            // The request is wrapped in a single-item list for the session's r method.
            control.r(requests);
        }
    }
}
