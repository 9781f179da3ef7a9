/*
 * Measures heart rate from the camera preview with a PulseMeasure and returns the highest reading.
 * onResume checks or requests camera permission before startGuideAnimation and startCamera run.
 * startCamera obtains the ProcessCameraProvider, and bindCamera then binds a preview, lights the
 * torch and starts monitoring. The listener set in onCreate raises maxBeat on each pulse, resets
 * it on cancel, and returns it with RESULT_OK on finish. onStop halts the measurement and unbinds
 * the camera.
 */
package com.example.myapplication.view.heart;

import app.analytics.Analytics;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.device.BaseActivity;

import app.ui.binding.ActivityHeartMeasureBinding;

import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.SmallAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import app.dialog.GuideClickListener;

import app.ui.fragment.ViewClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.measure.PulseMeasure;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class HeartMeasureActivity extends BaseActivity<ActivityHeartMeasureBinding> {
    /**
     * This field is static, so all instances share it. It is set when a permission answer arrives
     * and cleared by the next onResume, which then skips its own permission check once.
     */
    public static boolean permissionAnswered;
    /**
     * Holds the highest whole beat seen since the last cancel. It is raised in onPulse, reset to 0
     * in onCancel, and sent back by onFinish.
     */
    public int maxBeat;
    /**
     * Null until startCamera first runs. After that it is reused, so the provider is fetched once
     * per activity, and onStop uses it to unbind.
     */
    public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;



    public final Lazy measureHelper = LazyKt.lazy(new Function0(){
        @Override
        public final java.lang.Object invoke() {
            return new PulseMeasure(HeartMeasureActivity.this);
        }
    });

    /**
     * Runs on the main thread when called from startCamera. Any exception is printed, ends the
     * screen through goBack, and is logged with its message; a null message is logged as the text
     * "null".
     */
    public final void bindCamera(ProcessCameraProvider cameraProvider) {
        try {
            Preview preview = new Preview.Builder().build();
            // Try one lens first and fall back to the other one if it isn't available
            // Lens id 1 is tried first, and 0 only if the provider has no camera for 1.
            CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(1).build();
            boolean firstLensAvailable = cameraProvider.hasCamera(cameraSelector);
            if (!firstLensAvailable) {
                // For example, a provider with no camera for lens 1 gets a selector for lens 0,
                // which is checked again below. If neither lens is available, the screen closes.
                cameraSelector = new CameraSelector.Builder().requireLensFacing(0).build();
            }
            boolean lensAvailable = cameraProvider.hasCamera(cameraSelector);
            if (!lensAvailable) {
                goBack();
                return;
            }
            PreviewView previewView = getBinding().previewView;
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            // Binding to this lifecycle lets the provider start and stop the camera with the
            // activity. The torch is switched on only if the bound camera reports a flash unit.
            Camera camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview);
            if (camera.getCameraInfo().hasFlashUnit()) {
                camera.getCameraControl().enableTorch(true);
            }
            PulseMeasure pulseMeasure = (PulseMeasure) measureHelper.getValue();
            PreviewView previewView2 = getBinding().previewView;
            Intrinsics.checkNotNullExpressionValue(previewView2, "binding.previewView");
            // Monitoring starts only after the preview is bound, on the view that now receives
            // camera frames.
            pulseMeasure.monitor(previewView2);
        }
        catch (Exception e) {
            e.printStackTrace();
            goBack();
            Analytics.logFirebase("measureFailed", "errorMsg", String.valueOf(e.getMessage()));
            return;
        }
    }

    /**
     * Shows the measuring tip and replays frames 0 to 150 of the guide clip at normal speed.
     * Cancelling first stops any play already running. Looping comes from the repeat count of -1
     * set in onCreate.
     */
    public final void startGuideAnimation() {
        getBinding().tvTips.setText(getString(R.string.heart_tips_measure));

        getBinding().lottieView.cancelAnimation();
        getBinding().lottieView.setAnimation("measure_guide.json");

        getBinding().lottieView.setMinAndMaxFrame(0, 150);

        getBinding().lottieView.setSpeed(1.0f);
        getBinding().lottieView.playAnimation();
    }

    /**
     * Reuses the stored provider future when there is one. Otherwise the shared provider future is
     * asked for and kept for later calls and for onStop.
     */
    public final void startCamera() {
        try {
            ListenableFuture<ProcessCameraProvider> listenableFuture = this.cameraProviderFuture;
            if (listenableFuture != null) {
                // get() blocks the calling thread until the provider is ready. On this path the
                // future was already stored by an earlier call.
                Object cameraProvider = listenableFuture.get();
                Intrinsics.checkNotNullExpressionValue(cameraProvider, "cameraProviderFuture.get()");
                bindCamera((ProcessCameraProvider) cameraProvider);
                return;
            }
            ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
            this.cameraProviderFuture = future;

            // The listener runs on the main executor, so once the provider is ready, bindCamera
            // and its view access happen on the main thread.
            future.addListener(() -> {
                try {
                    bindCamera(future.get());
                } catch (Throwable failed) {
                    throw rethrow(failed);
                }
            }, ContextCompat.getMainExecutor(this));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void goBack() {
        setResult(RESULT_CANCELED);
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

        getBinding().icon.setOnClickListener(new ViewClickListener(this, 3));
        getBinding().layoutTeach.setOnClickListener(new GuideClickListener(this, 5));
        getBinding().lottieView.setRepeatCount(-1);
        getBinding().lottieView.setAnimation("measure_guide.json");
        Analytics.trackEvent("dbvdeq");

        ((PulseMeasure) measureHelper.getValue()).listener=new PulseMeasure.PulseListener() {
            @Override
            public final void onFinish() {
                Analytics.trackEvent("gdv6qv");
                Intent result = new Intent();
                // The beat extra carries maxBeat.
                result.putExtra("beat", maxBeat);
                HeartMeasureActivity.this.setResult(RESULT_OK, result);
                HeartMeasureActivity.this.finish();
            }

            @Override
            public final void onPulse(float beat) {
                // The beat is compared as a float but stored truncated. For example, with maxBeat
                // at 70, a beat of 75.8 stores 75, and a later 75.5 stores 75 again.
                if (maxBeat < beat) {
                    maxBeat = (int) beat;
                }
                final LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(HeartMeasureActivity.this);
                MeasuredUiUpdate uiUpdate = new MeasuredUiUpdate(HeartMeasureActivity.this, beat, null);

                // Launching in the lifecycle scope on the main dispatcher keeps each view update
                // on the main thread and stops it once the activity is destroyed.
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, uiUpdate);
            }

            @Override
            public final void onCancel() {
                // Zeroing here means the value returned later covers only pulses after the last
                // cancel.
                maxBeat = 0;
                final LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(HeartMeasureActivity.this);
                CancelUiUpdate uiUpdate = new CancelUiUpdate(HeartMeasureActivity.this, null);

                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, uiUpdate);
            }

            @Override
            public final void onStart() {
                Analytics.trackEvent("qupc8p");
                ActivityHeartMeasureBinding binding = getBinding();
                // Posting runs startProgress later through the progress view's queue, passing the
                // tips text view to it.
                binding.progressView.post(() -> binding.progressView.startProgress(binding.tvTips));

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
            // An empty result array leaves permissionsGranted true, so it is treated as granted.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    permissionsGranted = false;
                    break;
                }
            }

            permissionAnswered = true;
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
        // For example, after the user grants the dialog, onRequestPermissionsResult starts the
        // camera, and a resume that follows only clears the flag. Any later resume runs the
        // permission check again and restarts the camera.
        if (permissionAnswered) {
            permissionAnswered = false;
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            startGuideAnimation();
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 3001);
        }
    }

    @Override
    public final void onStop() {
        // Stops the measurement's timer and job and resets progress. If the camera was started it
        // calls unbindAll() on the provider; get may block until the provider is ready.
        try {
            super.onStop();

            PulseMeasure pulseMeasure = (PulseMeasure) measureHelper.getValue();
            CountDownTimer countDownTimer = pulseMeasure.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            Job job = pulseMeasure.job;
            if (job != null) {
                job.cancel(null);
            }

            getBinding().progressView.resetProgress();
            ListenableFuture<ProcessCameraProvider> future = cameraProviderFuture;
            if (future != null) {
                // unbindAll releases every use case bound to this provider, which ends the
                // preview. The next onResume binds again through the stored future.
                Object cameraProvider = future.get();
                ((ProcessCameraProvider) cameraProvider).unbindAll();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public HeartMeasureActivity() {
    }

    /**
     * Gives static access to the binding for MeasuredUiUpdate and CancelUiUpdate, which hold only
     * the activity.
     */
    public static final ActivityHeartMeasureBinding bindingOf(HeartMeasureActivity activity) {
        return activity.getBinding();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
