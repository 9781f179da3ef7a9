/*
 * A Runnable that stores a target, an argument and a type code. run() casts both to the types that
 * code expects and performs one action: replacing a camera control's completer, closing a video
 * output, forwarding to a callback or surface listener, or rescheduling an indexing timer. Type 3,
 * and any code not listed, falls to the default case, which calls K() on a k_2.b_2 target.
 */
package camera;

import android.util.Log;


import java.util.Timer;
import java.util.TimerTask;

import app.device2.f_2;

import kotlin.jvm.internal.Intrinsics;

import r6.k_2;

import w6.a_2;

import app.tasks.c1_2;
import app.tasks.v1_2;

/** Runs one of several callbacks, chosen by {@code type}. */
public final class TaskDispatcher implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public TaskDispatcher(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((Camera2ControlState) target).replaceCompleter((p0.b_2.a_2) argument);
                return;
            case 1:
                c1_2 videoOutputInternal = (c1_2) target;
                p0.b_2.a_2 closeCompleter = (p0.b_2.a_2) argument;
                // Under the output's lock, an unfinished future s is cancelled with interruption
                // and q.e() is called. The close completer is resolved with null only after the
                // lock is released.
                synchronized (videoOutputInternal.a) {
                    if (!videoOutputInternal.s.isDone()) {
                        videoOutputInternal.s.cancel(true);
                    }
                    videoOutputInternal.q.e();
                }
                if (closeCompleter != null) {
                    closeCompleter.a(null);
                }
                return;
            case 2:
                ((v1_2.e_2) target).a((v1_2.d_2) argument);
                return;
            case 4:
                PreviewView.a surfaceProvider = (PreviewView.a) target;
                surfaceProvider.this$0.m.a((v1_2) argument);
                return;
            case 5:
                com.applovin.exoplayer2.b.g_2.a_2.g(
                        (com.applovin.exoplayer2.b.g_2.a_2) target, ((String) argument)
                );
                return;
            case 6:
                f_2 indexer = (f_2) target;
                TimerTask indexingTask = (TimerTask) argument;
                String logTag = f_2.e;
                // The body runs only when a_2.b reports false for this class. Any Throwable raised
                // by the checks is passed to a_2.a.
                if (!a_2.b(f_2.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(indexer, "this$0");
                        Intrinsics.checkNotNullParameter(indexingTask, "$indexingTask");
                        try {
                            // The old timer is cancelled and d is cleared before a new Timer runs
                            // indexingTask at once and then every 1000 ms. This leaves one
                            // schedule per indexer.
                            Timer timer = indexer.c;
                            if (timer != null) {
                                timer.cancel();
                            }
                            indexer.d = null;
                            Timer indexingTimer = new Timer();
                            indexingTimer.scheduleAtFixedRate(indexingTask, 0, 1000 * 1);
                            indexer.c = indexingTimer;
                            return;
                        } catch (Exception e) {
                            Log.e(f_2.e, "Error scheduling indexing job", e);
                            return;
                        }
                    } catch (Throwable error) {
                        a_2.a(f_2.class, error);
                    }
                }
                return;
            default:
                k_2.b_2 callback = (k_2.b_2) target;
                k_2 shared = k_2.a;
                callback.K();
                return;
        }
    }
}
