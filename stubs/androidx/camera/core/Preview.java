// Stand-in for androidx.camera.core.Preview (CameraX): the preview use case; once bound it asks its surface provider for a surface.
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
