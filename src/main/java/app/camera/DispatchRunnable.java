/*
 * Runs one of several unrelated callbacks, picked by the integer type given at construction. The
 * actions are attaching use cases to a camera, forwarding a camera close, delivering a value to an
 * observer, preparing a SurfaceView for a new surface request, and delegating to player helpers.
 * They also include positioning a minute wheel, finishing a scheduled job, and adding a provider
 * or its value to a set. Every branch casts target and argument to the classes it expects.
 */
package app.camera;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.hardware.camera2.CameraDevice;
import android.util.Size;

import app.device.BaseActivity;
import app.ui.binding.ActivityHeartEditBinding;
import com.example.myapplication.view.heart.HeartEditActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.zyyoona7.wheel.WheelView;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

public final class DispatchRunnable
        implements Runnable {

    public final Object target;

    public final Object argument;

    /**
     * Selects the switch branch; 0 to 7 have their own case and any other value uses the default
     * branch.
     */
    public final int type;

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                s.b0_2 camera = (s.b0_2) this.target;
                List useCases = (List) this.argument;
                try {
                    camera.F(useCases);
                } finally {
                    // j.h() runs even when F throws, so the step that follows is never skipped by
                    // a failure.
                    camera.j.h();
                }
                break;
            }
            case 1: {
                ((t.u_2.b_2) this.target).a.onClosed((CameraDevice) this.argument);
                break;
            }
            case 2: {
                ((a0.a1_2.a_2) this.argument).a((y.c_2) this.target);
                break;
            }
            case 3: {
                androidx.camera.view.d_2 implementation = (androidx.camera.view.d_2) this.target;
                y.v1_2 surfaceRequest = (y.v1_2) this.argument;
                androidx.camera.view.d_2.b_2 callback = implementation.f;
                // a() runs before the new request is stored, so it still sees the previous request
                // and size.
                callback.a();
                callback.d = surfaceRequest;
                Size size = surfaceRequest.b;
                callback.c = size;
                // Clearing f before calling b() marks the new request as not yet served.
                callback.f = false;
                if (!callback.b()) {
                    y.v0_2.a("SurfaceViewImpl", "Wait for new Surface creation.");
                    // When b() returns false, the holder is resized to the requested size so a new
                    // surface is created; a 1920x1080 request sets a fixed size of 1920x1080.
                    callback.this$0.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                }
                break;
            }
            case 4: {
                com.applovin.exoplayer2.d.g_2.a_2.f((com.applovin.exoplayer2.d.g_2.a_2) this.target,
                        (com.applovin.exoplayer2.d.g_2) this.argument);
                break;
            }
            case 5: {
                com.applovin.exoplayer2.m.n_2.a_2.a((com.applovin.exoplayer2.m.n_2.a_2) this.target,
                        (Exception) this.argument);
                break;
            }
            case 6: {
                BaseActivity activity = (HeartEditActivity) this.target;
                Calendar calendar = (Calendar) this.argument;
                // reading the static fields makes sure the classes are initialized
                int activityInit = HeartEditActivity.initFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                WheelView minuteView = ((ActivityHeartEditBinding) activity.getBinding()).minuteView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minuteView, "binding.minuteView");
                // the value is 0 to 59
                int minute = calendar.get(Calendar.MINUTE);
                // The minute is used directly as the wheel position, so 14:05 selects position 5.
                minuteView.setSelectedPosition(minute, false, 250);
                break;
            }
            case 7: {
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters params = (JobParameters) this.argument;
                int serviceInit = JobInfoSchedulerService.c;
                // Passing false to jobFinished tells the system the job needs no reschedule.
                service.jobFinished(params, false);
                break;
            }
            default: {
                fb.q_2 owner = (fb.q_2) this.target;
                cc.b_2 provider = (cc.b_2) this.argument;
                Object element = provider;
                // The lock on owner makes the choice of set and the add one step for all code that
                // also locks owner.
                synchronized (owner) {
                    Set destination;
                    // While b is null the provider itself is stored in a; once b exists,
                    // provider.get() is called and the value goes into b.
                    if (owner.b == null) {
                        destination = owner.a;
                    } else {
                        // once resolved, the provided value is stored instead of the provider
                        destination = owner.b;
                        element = provider.get();
                    }
                    destination.add(element);
                }
                break;
            }
        }
    }

    public DispatchRunnable(Object target,
                            int type,
                            Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
