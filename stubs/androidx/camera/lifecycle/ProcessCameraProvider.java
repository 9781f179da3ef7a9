// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX; the camera is a device): one back camera with a flash unit, whose bound Preview streams to its PreviewView until unbindAll; what the lens sees is set by system properties (see PreviewView).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<SurfaceRequest> requests = new ArrayList<>();
    /** Whether the torch is on. */
    public boolean torch;

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    public boolean hasCamera(CameraSelector cameraSelector) throws CameraInfoUnavailableException {
        return cameraSelector.getLensFacing() == CameraSelector.LENS_FACING_BACK;
    }

    /**
     * lifecycleOwner is ignored here, so use cases stay bound until unbindAll; CameraX also
     * unbinds them when the owner is destroyed.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        if (cameraSelector.getLensFacing() != CameraSelector.LENS_FACING_BACK) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        for (UseCase useCase : useCases) {
            if (useCase instanceof Preview && ((Preview) useCase).getSurfaceProvider() != null) {
                SurfaceRequest request = new SurfaceRequest();
                requests.add(request);
                ((Preview) useCase).getSurfaceProvider().onSurfaceRequested(request);
            }
        }
        return new Camera() {
            @Override
            public CameraInfo getCameraInfo() {
                // This stub always reports a flash unit; CameraX reports the device's own.
                return () -> true;
            }

            @Override
            public CameraControl getCameraControl() {
                // The torch future resolves at once here; CameraX completes it, or fails it, when
                // the device responds.
                return on -> {
                    torch = on;
                    ResolvableFuture<Void> done = ResolvableFuture.create();
                    done.set(null);
                    return done;
                };
            }
        };
    }

    public void unbindAll() {
        for (SurfaceRequest request : requests) {
            request.invalidate();
        }
        requests.clear();
        torch = false;
    }
}
