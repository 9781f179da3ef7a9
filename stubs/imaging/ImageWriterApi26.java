// Stand-in for CameraX camera-core ImageWriterCompatApi26Impl: only the members this project's code calls, with plain bodies.
package imaging;

public final class ImageWriterApi26 {
    public static java.lang.reflect.Method newInstanceMethod;
}
