package com.example.myapplication.view.heart;

import a0.c1_2;

import app.analytics.Analytics;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.camera.lifecycle.e_2;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.o0_2;

import app.device.BaseActivity;

import app.ui.binding.HeartPreviewBinding;

import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.SmallAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import d0.b_2;
import d0.g_2;

import dg.l_2;

import app.dialog.GuideClickListener;

import eg.c_2;

import f.i_2;

import app.ui.fragment.ViewClickListener;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import app.measure.PulseMeasure;

import app.camera.a3_2;

import xc.j_2;

import app.tasks.b1_2;
import app.tasks.i0_2;
import app.tasks.r_2;
import app.tasks.x_2;

import app.coroutine.eventloop.e1_2;
import app.coroutine.eventloop.h0_2;

public final class HeartMeasureActivity extends BaseActivity<HeartPreviewBinding> {
    /**
     * Static flag set by the camera permission result, so the onResume that follows the dialog
     * skips its own camera start; onResume clears it.
     */
    public static boolean permissionGranted;
    /**
     * Highest beat seen in the current attempt, truncated to int. It is reset to 0 on cancel and
     * returned on finish.
     */
    public int maxBeat;
    public b_2 cameraProviderFuture;



    public final j_2 measureHelper = new j_2(new id.a_2(){
        @Override
        public final java.lang.Object p() {
            return new PulseMeasure(HeartMeasureActivity.this);
        }
    });

    /**
     * Binds the preview to the first available lens and starts pulse monitoring on it. Any
     * exception closes the screen and logs measureFailed with the message.
     */
    public final void bindCamera(e_2 cameraProvider) {
        try {
            b1_2 preview = new b1_2.b_2().c();
            // Try one lens first and fall back to the other one if it isn't available
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // Lens id 1 is tried first, and 0 only if the check for 1 throws
            // IllegalArgumentException.
            linkedHashSet.add(new c1_2(1));
            r_2 cameraSelector = new r_2(linkedHashSet);
            boolean firstLensAvailable = false;
            try {
                cameraSelector.d(cameraProvider.e_4.a.a());
                firstLensAvailable = true;
            } catch (IllegalArgumentException unused) {
            }
            if (!firstLensAvailable) {
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                linkedHashSet2.add(new c1_2(0));
                cameraSelector = new r_2(linkedHashSet2);
            }
            boolean lensAvailable = false;
            try {
                cameraSelector.d(cameraProvider.e_4.a.a());
                lensAvailable = true;
            } catch (IllegalArgumentException unused2) {
            }
            // Neither lens matched: leave the screen instead of binding.
            if (!lensAvailable) {
                goBack();
                return;
            }
            PreviewView previewView = ((HeartPreviewBinding) getBinding()).previewView;
            preview.A(previewView.getSurfaceProvider());
            y.j_2 camera = cameraProvider.a(this, cameraSelector, preview);
            if (camera.a().f()) {
                camera.c().b();
            }
            // Monitoring starts only after the preview has been bound to this activity.
            PulseMeasure pulseMeasure = (PulseMeasure) measureHelper.getValue();
            PreviewView previewView2 = ((HeartPreviewBinding) getBinding()).previewView;
            Intrinsics.checkNotNullExpressionValue(previewView2, "binding.previewView");
            pulseMeasure.monitor(previewView2);
        }
        catch (Exception e2) {
            e2.printStackTrace();
            e2.getMessage();
            goBack();
            FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
            Analytics.logFirebase("measureFailed", "errorMsg", String.valueOf(e2.getMessage()));
            return;
        }
    }

    /**
     * Shows the measuring tip and restarts measure_guide.json at speed 1.
     */
    public final void startGuideAnimation() {
        ((HeartPreviewBinding) getBinding()).tvTips.setText(getString(R.string.heart_tips_measure));

        ((HeartPreviewBinding) getBinding()).lottieView.c();
        ((HeartPreviewBinding) getBinding()).lottieView.setAnimation("measure_guide.json");

        ((HeartPreviewBinding) getBinding()).lottieView.j.q(0, 150);

        ((HeartPreviewBinding) getBinding()).lottieView.setSpeed(1.0f);
        ((HeartPreviewBinding) getBinding()).lottieView.e();
    }

    /**
     * Reuses the stored provider future when there is one. Otherwise the shared provider future is
     * created once under its lock, so concurrent callers share one initialisation. The transformed
     * future is kept for later calls and for onStop.
     */
    public final void startCamera() {
        try {
            b_2 listenableFuture = this.cameraProviderFuture;
            if (listenableFuture != null) {
                // get blocks until the provider is ready.
                Object objGet = listenableFuture.get();
                Intrinsics.checkNotNullExpressionValue(objGet, "cameraProviderFuture.get()");
                bindCamera((e_2) objGet);
                return;
            }
            e_2 cameraProvider = e_2.f;
            p0.b_2.d_2 providerFuture;
            synchronized (cameraProvider.a) {
                providerFuture = cameraProvider.b;
                if (providerFuture == null) {
                    x_2 cameraXConfig = new x_2(this);
                    providerFuture = p0.b_2.a(new androidx.camera.lifecycle.b_2(cameraProvider, 0, cameraXConfig));
                    cameraProvider.b = providerFuture;
                }
            }
            i0_2 transform = new i0_2(this, 1);
            b_2 future = g_2.h(providerFuture, transform, e.b_2.g());
            this.cameraProviderFuture = future;

            future.a(new i_2(this, 5), a1.a_2.d(this));
        } catch (Throwable undeclared) {
            // Checked exceptions from the future propagate unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void goBack() {
        setResult(0);
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_heart_measure;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        new SmallAdapter.Builder(this).build();

        ((HeartPreviewBinding) getBinding()).icon.setOnClickListener(new ViewClickListener(this, 3));
        ((HeartPreviewBinding) getBinding()).constraintLayout.setOnClickListener(new GuideClickListener(this, 5));
        ((HeartPreviewBinding) getBinding()).lottieView.setRepeatCount(-1);
        ((HeartPreviewBinding) getBinding()).lottieView.setAnimation("measure_guide.json");
        Analytics.trackEvent("dbvdeq");

        ((PulseMeasure) measureHelper.getValue()).listener=new PulseMeasure.PulseListener() {
            @Override
            public final void onFinish() {
                Analytics.trackEvent("gdv6qv");
                Intent rlt = new Intent();
                // -1 is RESULT_OK; the beat extra carries maxBeat.
                rlt.putExtra("beat", maxBeat);
                HeartMeasureActivity.this.setResult(-1, rlt);
                HeartMeasureActivity.this.finish();
            }

            @Override
            public final void onPulse(float beat) {
                // Example: with maxBeat 70 and beat 72.9, maxBeat becomes 72.
                if (maxBeat < beat) {
                    maxBeat = (int) beat;
                }
                final LifecycleCoroutineScopeImpl lifecycleScope = e.c_2.l(HeartMeasureActivity.this);
                final c_2 defaultDispatcher = h0_2.a;
                MeasuredUiUpdate uiUpdate = new MeasuredUiUpdate(HeartMeasureActivity.this, beat, null);

                // Posted as MeasuredUiUpdate through a LifecycleCoroutineScopeImpl, which androidx
                // cancels when the lifecycle is destroyed.
                o0_2.J(lifecycleScope, l_2.a, uiUpdate, 2);
            }

            @Override
            public final void onCancel() {
                // Clears the maximum so a retry starts from zero.
                maxBeat = 0;
                final LifecycleCoroutineScopeImpl lifecycleScope = e.c_2.l(HeartMeasureActivity.this);
                final c_2 defaultDispatcher = h0_2.a;
                CancelUiUpdate uiUpdate = new CancelUiUpdate(HeartMeasureActivity.this, null);

                o0_2.J(lifecycleScope, l_2.a, uiUpdate, 2);
            }

            @Override
            public final void onStart() {
                Analytics.trackEvent("qupc8p");
                ((HeartPreviewBinding) getBinding()).progressView.post(new a3_2(HeartMeasureActivity.this,5));

            }
        };
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 3001 ){
            // Granted only when every requested permission was granted
            boolean permissionsGranted = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    permissionsGranted = false;
                    break;
                }
            }

            // Set in both cases, so the onResume after the dialog neither starts the camera a
            // second time nor requests again.
            permissionGranted = true;
            if(permissionsGranted){
                startGuideAnimation();
                startCamera();
            }else{
                goBack();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Consumes the flag set by the permission result. Otherwise the camera starts when CAMERA
        // is already granted, or the permission is requested with code 3001.
        if (permissionGranted) {
            permissionGranted = false;
        } else if (a1.a_2.a(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            startGuideAnimation();
            startCamera();
        } else {
            z0.a_2.e(this, new String[]{"android.permission.CAMERA"}, 3001);
        }
    }

    @Override
    public final void onStop() {
        // Stops the measurement's timer and job and resets progress. If the camera was started it
        // calls b() on the provider; get may block until the provider is ready.
        try {
            super.onStop();

            PulseMeasure pm=(PulseMeasure) measureHelper.getValue();
            CountDownTimer countDownTimer = pm.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            e1_2 coroutine = pm.job;
            if (coroutine != null) {
                coroutine.f0(null);
            }

            ((HeartPreviewBinding) getBinding()).progressView.reset();
            b_2 future = cameraProviderFuture;
            if (future != null) {
                Object obj = future.get();
                ((e_2) obj).b();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public HeartMeasureActivity() {
    }

    /**
     * Static access to the binding for the UI update coroutines.
     */
    public static final HeartPreviewBinding bindingOf(HeartMeasureActivity activity) {
        return activity.getBinding();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
