/*
 * Runs one of three callbacks selected by type, taking up to four arguments. Type 0 removes a
 * capture session from the camera and starts its release. It also acts on the surface and runs a
 * completion action after both futures finish. Type 1 forwards a capture-completed event, and any
 * other type delegates to a player helper. Casts to the expected classes happen only in run().
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MultiTaskRunnable implements Runnable {

    public final Object target;

    public final Object argument;

    /**
     * Third argument, such as the surface or capture request.
     */
    public final Object extra;

    /**
     * Fourth argument, such as the completion action or capture result.
     */
    public final Object second;

    /**
     * Selects the branch: 0, 1, or any other value for the default branch.
     */
    public final int type;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                s.b0_2 camera = (s.b0_2) this.target;
                s.o1_2 session = (s.o1_2) this.argument;
                a0.l0_2 surface = (a0.l0_2) this.extra;
                Runnable onDone = (Runnable) this.second;
                // The session leaves the camera's s_3 collection before camera.z is asked to
                // release it.
                camera.s_3.remove(session);
                ya.i_2 releaseFuture = camera.z(session);
                // a() is called on the surface before d() supplies the second future to wait on.
                surface.a();
                List futures = Arrays.asList(new ya.i_2[]{releaseFuture, surface.d()});
                // runs onDone once both the session release and the surface termination finished
                d0.n_2 combined = new d0.n_2(new ArrayList(futures), false, e.b_2.g());
                combined.a(onDone, e.b_2.g());
                break;
            case 1:
                ((t.g_2.b_2) this.target).a.onCaptureCompleted((CameraCaptureSession) this.argument, (CaptureRequest) this.extra, (TotalCaptureResult) this.second);
                break;
            default:
                com.applovin.exoplayer2.h.q_2.a_2.a((com.applovin.exoplayer2.h.q_2.a_2) this.target,
                        (com.applovin.exoplayer2.h.q_2) this.argument, (com.applovin.exoplayer2.h.j_2) this.extra,
                        (com.applovin.exoplayer2.h.m_2) this.second);
        }

    }

    /**
     * Arguments are stored as given; type is taken last here but checked first in run().
     */
    public MultiTaskRunnable(Object target, Object argument, Object extra, Object second, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.second = second;
    }
}
