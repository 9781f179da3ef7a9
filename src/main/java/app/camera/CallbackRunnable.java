/*
 * Runs one of several unrelated callbacks, picked by the integer type given at construction. run()
 * casts target and argument to the types that branch expects, then performs a single action. The
 * actions are releasing a Surface with its SurfaceTexture, forwarding a camera disconnect,
 * reacting to a camera state change for a preview stream observer, completing a foreground-info
 * future, positioning an hour wheel, writing a string preference, or completing a
 * TaskCompletionSource. If type and objects do not match, the casts throw ClassCastException when
 * run() executes, not at construction.
 */
package app.camera;

import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.view.Surface;

import camera.PreviewView;

import app.device.BaseActivity;
import app.ui.binding.ActivitySugarEditBinding;
import com.example.myapplication.view.sugar.SugarEditActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.Future;

public final class CallbackRunnable
        implements Runnable {

    /**
     * Receiver of the action; its expected class depends on type.
     */
    public final Object target;

    /**
     * Payload handed to the action, such as the CameraDevice, Calendar or preference value.
     */
    public final Object argument;

    /**
     * Selects the switch branch in run(); values 0 to 7 have their own case, and any other value
     * uses the default branch.
     */
    public final int type;

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                Surface surface = (Surface) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                // The Surface is released before the SurfaceTexture it was built on.
                surface.release();
                surfaceTexture.release();
                break;
            }
            case 1: {
                ((t.u_2.b_2) this.target).a.onDisconnected((CameraDevice) this.argument);
                break;
            }
            case 2: {
                a0.e1_2.a_2 observerWrapper = (a0.e1_2.a_2) this.target;
                a0.e1_2.b_2 result = (a0.e1_2.b_2) this.argument;
                PreviewView.g_2 idleState = PreviewView.g_2.IDLE;
                // The branch acts only while the wrapper's flag reads true; otherwise the state
                // result is dropped.
                if (observerWrapper.a.get()) {
                    Throwable error = result.b;
                    if (error == null) {
                        a0.j1_2 observer = observerWrapper.b;
                        if (error != null) {
                            throw new IllegalStateException("Result contains an error. Does not contain a value.");
                        }
                        Object value = result.a;
                        androidx.camera.view.a_2 streamObserver = (androidx.camera.view.a_2) observer;
                        a0.a0_2.a_2 state = (a0.a0_2.a_2) value;
                        // A closing, closed, releasing or released state stops streaming; an
                        // opening, open or pending-open state starts it. Any other state changes
                        // nothing.
                        if (state != a0.a0_2.a_2.CLOSING && state != a0.a0_2.a_2.CLOSED
                                && state != a0.a0_2.a_2.RELEASING && state != a0.a0_2.a_2.RELEASED) {
                            if ((state == a0.a0_2.a_2.OPENING || state == a0.a0_2.a_2.OPEN
                                    || state == a0.a0_2.a_2.PENDING_OPEN) && !streamObserver.f) {
                                a0.z_2 cameraInfo = streamObserver.a;
                                streamObserver.a(idleState);
                                ArrayList callbacks = new ArrayList<>();
                                // The chained future is stored in e so a later close or error can
                                // cancel it; every stage runs on the same executor.
                                d0.g_2.a(streamObserver.e = d0.g_2.h(d0.d_2.b(p0.b_2.a(new k0.b_2(cameraInfo, streamObserver, callbacks)))
                                        .e(new k0.c_2(streamObserver), e.b_2.g()), new x.b_2(streamObserver), e.b_2.g()),
                                        new k0.d_2(cameraInfo, streamObserver, callbacks), e.b_2.g());
                                streamObserver.f = true;
                            }
                        } else {
                            streamObserver.a(idleState);
                            if (streamObserver.f) {
                                streamObserver.f = false;
                                // Cancelling with false lets a running stage finish but stops
                                // later stages; e is cleared so the cancel happens only once.
                                Future pending = streamObserver.e;
                                if (pending != null) {
                                    pending.cancel(false);
                                    streamObserver.e = null;
                                }
                            }
                        }
                    } else {
                        // An error result always cancels any pending start and resets to idle,
                        // even when f was not set.
                        androidx.camera.view.a_2 streamObserver = (androidx.camera.view.a_2) observerWrapper.b;
                        Future pending = streamObserver.e;
                        if (pending != null) {
                            pending.cancel(false);
                            streamObserver.e = null;
                        }
                        streamObserver.a(idleState);
                    }
                }
                break;
            }
            case 3: {
                a0.x0_2.f(this.target);
                throw null;
            }
            case 4: {
                c4.y_2 foregroundRunnable = (c4.y_2) this.target;
                d4.c_2 future = (d4.c_2) this.argument;
                // When the status held by c.c is not a d4.a_2.b_2 instance, the future is fed from
                // getForegroundInfoAsync; otherwise it is cancelled with interruption allowed.
                if (!(foregroundRunnable.c.c instanceof d4.a_2.b_2)) {
                    future.l(foregroundRunnable.f.getForegroundInfoAsync());
                } else {
                    future.cancel(true);
                }
                break;
            }
            case 5: {
                com.applovin.exoplayer2.m.n_2.a_2.d((com.applovin.exoplayer2.m.n_2.a_2) this.target,
                        (com.applovin.exoplayer2.c.e_2) this.argument);
                break;
            }
            case 6: {
                BaseActivity activity = (SugarEditActivity) this.target;
                Calendar calendar = (Calendar) this.argument;
                // reading the static fields makes sure the classes are initialized
                int activityInit = SugarEditActivity.initFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                WheelView hourView = ((ActivitySugarEditBinding) activity.getBinding()).hourWheel;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hourView, "binding.hourView");
                // the value is 0 to 23
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                // The hour is used directly as the wheel position, so a calendar at 14:05 selects
                // position 14.
                hourView.setSelectedPosition(hour, false, 250);
                break;
            }
            case 7: {
                String key = (String) this.target;
                String value = (String) this.argument;
                e6.r_2 store = e6.r_2.a;
                // The whole write is skipped when w6.a_2.b reports true for the store class.
                if (!w6.a_2.b(e6.r_2.class)) {
                    try {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "$key");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "$value");
                        // b() runs first while the d flag is still false, before the preferences
                        // field c is read.
                        if (!e6.r_2.d.get()) {
                            e6.r_2.a.b();
                        }
                        SharedPreferences preferences = e6.r_2.c;
                        if (preferences == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        // apply() queues the write asynchronously and does not report failure to
                        // the caller.
                        preferences.edit().putString(key, value).apply();
                    } catch (Throwable error) {
                        // Any Throwable is passed to w6.a_2.a instead of escaping run().
                        w6.a_2.a(e6.r_2.class, error);
                    }
                }
                break;
            }
            default: {
                jc.p_2 task = (jc.p_2) this.target;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.argument;
                try {
                    // Only Exception is caught, so an Error from task.a() propagates and the
                    // completion source stays incomplete.
                    completionSource.setResult(task.a());
                } catch (Exception error) {
                    completionSource.setException(error);
                }
                break;
            }
        }
    }

    /**
     * Parameter order is target, type, argument, which differs from the field order.
     */
    public CallbackRunnable(Object target,
                            int type,
                            Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
