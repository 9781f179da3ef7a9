// Stand-in for CameraX camera-core ImageWriterCompatApi29Impl: only the members this project's code calls, with plain bodies.
package imaging;

public final class ImageWriterApi29 {
    public static android.media.ImageWriter newInstance(android.view.Surface surface, int maxImages, int imageFormat) {
        return null;
    }
}
