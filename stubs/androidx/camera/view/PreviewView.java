// Stand-in for androidx.camera.view.PreviewView (CameraX; the camera is a device): shows what the bound camera sees. With the system property apppro.camera.finger=true a lit finger covers the lens: red frames whose brightness beats at apppro.camera.pulse beats a minute (default 72), on the wall clock; otherwise a grey room.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public class PreviewView extends FrameLayout {
    private SurfaceRequest request;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return request -> this.request = request;
    }

    /** The latest frame at the view's size, or null while no camera streams to this view. */
    public Bitmap getBitmap() {
        int width = getWidth();
        int height = getHeight();
        if (request == null || !request.isValid() || width == 0 || height == 0) {
            return null;
        }
        int[] pixels = new int[width * height];
        if (Boolean.getBoolean("apppro.camera.finger")) {
            float bpm = Float.parseFloat(System.getProperty("apppro.camera.pulse", "72"));
            double beat = Math.sin(2 * Math.PI * bpm / 60.0 * System.currentTimeMillis() / 1000.0);
            for (int i = 0; i < pixels.length; i++) {
                // The spread of i % 100 keeps the frame's red sum from moving in steps of whole pixels.
                pixels[i] = Color.rgb((int) (210 + 35 * beat + (i % 100) / 100.0), 40, 40);
            }
        } else {
            java.util.Arrays.fill(pixels, Color.rgb(120, 120, 120));
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
