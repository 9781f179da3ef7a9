/*
 * Wraps one target object and implements several unrelated callback interfaces. Each method casts
 * target to the type its own callback expects, so an instance works only through the interface it
 * was created for; any other method would fail with ClassCastException. The methods cover
 * inserting IME content into a view, publishing a native crash component, starting a messaging
 * sync, marking a preview as streaming, clearing camera request options and forwarding player
 * events.
 */
package camera;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;


import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import jc.e0_2;

import l1.b0_2;

import n7.i_2;

import app.camera.u_2;

public final class CallbackAdapter implements p0.b_2.c_2, o.a_2, o1.d_2, p_2.a_2, p7.b_2.a_2, cc.a_2.a_3, OnSuccessListener {
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    /**
     * Handles content committed by an input method. On API 25 and later, with flag bit 1 set, it
     * requests permission on the content and passes its InputContentInfo in the extras. It then
     * builds a ClipData from the payload and hands it to b0_2.k for the view, returning true only
     * when that call returns null.
     */
    public final boolean a(o1.e_2 payload, int flags, Bundle bundle) {
        View view = (View) target;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            if ((flags & 1) != 0) {
                try {
                    payload.a.c();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    // If the permission request fails, the content is not inserted, because the
                    // app could not read it.
                    return false;
                }
                InputContentInfo inputContentInfo = (InputContentInfo) payload.a.e();
                if (bundle == null) {
                    bundle = new Bundle();
                } else {
                    // Copying the Bundle leaves the caller's Bundle unchanged when the
                    // content-info extra is added.
                    bundle = new Bundle(bundle);
                }
                bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
            }
        }
        ClipData clip = new ClipData(payload.a.a(), new ClipData.Item(payload.a.b()));
        l1.c_2.b_2 builder;
        // The builder class is chosen by SDK level. Both builders get the same clip, source value,
        // link and extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new l1.c_2.a_2(clip, 2);
        } else {
            builder = new l1.c_2.c_3(clip, 2);
        }
        builder.a(payload.a.d());
        builder.setExtras(bundle);
        return b0_2.k(view, builder.build()) == null;
    }

    @Override
    public final void c(cc.b_2 provider) {
        ib.c_2 component = (ib.c_2) target;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // Publishes the provider's value into component.b.
        component.b.set((ib.a_2) provider.get());
    }

    @Override
    public final void onSuccess(Object result) {
        FirebaseMessaging messaging = (FirebaseMessaging) target;
        e0_2 subscriber = (e0_2) result;
        com.google.firebase.messaging.a_2 store = FirebaseMessaging.m;
        FirebaseMessaging.a_2 autoInit = messaging.g;
        boolean enabled;
        // The setting is read under autoInit's lock. A non-null override c wins; otherwise the
        // default comes from autoInit.this$0.a.
        synchronized (autoInit) {
            autoInit.a();
            Boolean override = autoInit.c;
            enabled = override != null ? override.booleanValue() : autoInit.this$0.a.g();
        }
        // A sync starts with zero delay only when auto-init is enabled, subscriber.h.a() is
        // non-null and no sync is already running. The running flag g is read under the
        // subscriber's lock.
        if (enabled && subscriber.h.a() != null) {
            boolean syncing;
            synchronized (subscriber) {
                syncing = subscriber.g;
            }
            if (!syncing) {
                subscriber.f(0L);
            }
        }
    }

    @Override
    public final Object apply(Object input) {
        ((androidx.camera.view.a_2) target).a(PreviewView.g_2.STREAMING);
        return null;
    }

    @Override
    public final Object b() {
        ((i_2) target).i.a();
        return null;
    }

    @Override
    public final String e(p0.b_2.a_2 completer) {
        Camera2ControlState control = (Camera2ControlState) target;
        // The clearing work runs asynchronously on the control's executor; the returned string
        // only labels the operation.
        control.executor.execute(new u_2(control, 2, completer));
        return "clearCaptureRequestOptions";
    }

    @Override
    public final void invoke(Object value) {
        com.applovin.exoplayer2.a.a_2.h((com.applovin.exoplayer2.a.b_2.a_2) target, (com.applovin.exoplayer2.a.b_2) value);
    }
}
