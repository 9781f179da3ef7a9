/*
 * Thin helpers that create an ImageWriter for a Surface and queue images into it.
 */
package imaging;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

//封装 ImageWriter 的创建与图像提交
public final class ImageWriterHelper {
    /**
     * Passes 1 as maxImages, so the writer holds only one image at a time.
     */
    public static ImageWriter create(Surface surface) {
        return ImageWriter.newInstance(surface, 1);
    }


    /**
     * The image goes to the writer's Surface.
     */
    public static void queueImage(ImageWriter writer, Image image) {
        //把图片交回 ImageWriter，等待输出到 Surface
        writer.queueInputImage(image);
    }
}
