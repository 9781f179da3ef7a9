/*
 * Holds the shared state for applying capture request options: the active and pending-update
 * flags, an options builder guarded by lock, and the completer for the latest request.
 * ActiveStateUpdater and replaceCompleter change this state. CaptureResultListener completes the
 * completer once a capture result carries its id.
 */
package camera;

import a0.l1_2;

import java.util.concurrent.Executor;

import app.camera.p_2;

import app.tasks.l_2;

public final class Camera2ControlState {
    public final p_2 handler;
    public final Executor executor;
    public boolean active;
    public boolean pendingUpdate;
    public final Object lock;
    public r.a_2.a_3 optionsBuilder;
    public p0.b_2.a_2<Void> completer;
    public final CaptureResultListener listener;

    public Camera2ControlState(p_2 handler, c0.g_2 executor) {
        active = false;
        pendingUpdate = false;
        lock = new Object();
        optionsBuilder = new r.a_2.a_3();
        this.handler = handler;
        this.executor = executor;
        listener = new CaptureResultListener(this);
    }

    /**
     * Under the lock, the completer's hashCode is written into the options under key r.a_2.F, so
     * that CaptureResultListener can match results to this request. The returned options are built
     * from optionsBuilder.a while the lock is still held.
     */
    public final r.a_2 getCaptureRequestOptions() {
        synchronized (lock) {
            if (completer != null) {
                optionsBuilder.a.E(
                        r.a_2.F, completer.hashCode()
                );
            }
            return new r.a_2(l1_2.A(optionsBuilder.a));
        }
    }

    /** Updates the completer to the provided one and update the capture request if active. */
    public final void replaceCompleter(p0.b_2.a_2<Void> newCompleter) {
        // Set first so that an inactive control remembers to send the update when
        // ActiveStateUpdater later activates it.
        pendingUpdate = true;
        p0.b_2.a_2<Void> oldCompleter = completer;
        completer = newCompleter;
        if (active) {
            handler.c.execute(new p_2.b_2(handler, 1));
            pendingUpdate = false;
        }
        // A superseded request is failed rather than left pending.
        if (oldCompleter != null) {
            oldCompleter.b(new l_2.a_2("Camera2CameraControl was updated with new options."));
        }
    }
}
