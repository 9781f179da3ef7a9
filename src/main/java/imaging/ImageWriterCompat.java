package imaging;

import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

import text.MessageFormatter;

import java.lang.reflect.InvocationTargetException;

// Compatibility wrapper for ImageWriter.newInstance (API 26+)
//将 ImageWriter 的创建委托给当前 Android 版本对应的具体实现。
public final class ImageWriterCompat {

    /**
     * 需要 Android 26 (Android O) 或更高版本，更低版本会抛出异常
     */
    public static ImageWriter newImageWriter(Surface surface, int maxImages, int imageFormat) {
        // API 29 and above use the direct call; 26 to 28 go through reflection; anything lower
        // throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //如果系统版本是 Android Q (10) 或以上，使用 API 29 的实现
            return ImageWriterApi29.newInstance(surface, maxImages, imageFormat);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //如果在 Android 26 (Android O) 或以上版本，通过反射调用 newInstance
            try {
                // InvocationTargetException wraps any exception thrown by newInstance itself; both
                // failure kinds surface as RuntimeException with the cause kept.
                return (ImageWriter) ImageWriterApi26.newInstanceMethod.invoke(null, surface, maxImages, imageFormat);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException("Unable to invoke newInstance(Surface, int, int) via reflection.", e);
            }
        } else {
            // 如果环境比 Android 26 还低，就直接抛异常
            throw new RuntimeException(MessageFormatter.concat(
                    "Unable to call newInstance(Surface, int, int) on API ",
                    Build.VERSION.SDK_INT, ". Version 26 or higher required."));
        }
    }
}
