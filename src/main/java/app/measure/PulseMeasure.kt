/*
 * Watches the camera preview until most pixels of a frame are strongly red, then starts a
 * PulseTimer that samples the same preview to estimate a pulse. The class holds the state the
 * timer reads and changes: store, ticks, cycles, valleys, timer and listener. Control runs from
 * monitor's IO loop to a Main-thread launch that cancels any old timer, calls onStart, replaces
 * the store, zeroes ticks and cycles, and starts the new timer. monitor must run before the timer
 * since store is only assigned there.
 */
package app.measure

import android.graphics.Color
import androidx.camera.view.PreviewView
import androidx.lifecycle.lifecycleScope
import com.example.myapplication.view.heart.HeartMeasureActivity
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val movingAverageSize = 4.0f
const val tickMillis = 45L
const val warmUpMillis = 3500L

class PulseMeasure(val activity: HeartMeasureActivity) {
    interface PulseListener {
        fun onStart()
        fun onPulse(pulse: Float)
        fun onFinish()
        fun onCancel()
    }

    // True when more than half of the pixels are predominantly red
    fun isRedDominant(pixels: IntArray): Boolean {
        var redCount = 0
        for (pixel in pixels) {
            val red = Color.red(pixel)
            val green = Color.green(pixel)
            val blue = Color.blue(pixel)
            if (red > 170 && green < 150 && blue < 150) redCount++
        }
        // Integer division sets the bar: with 101 pixels, 101 / 2 = 50, so 51 red pixels are
        // needed.
        return redCount > pixels.size / 2
    }

    /**
     * Reading this before monitor's Main launch assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var store: PulseStore
    @JvmField var timer: PulseTimer? = null
    @JvmField var listener: PulseListener? = null

    @JvmField var job : Job? = null

    /**
     * Holds timestamps in epoch milliseconds that the timer's IO coroutines append.
     */
    val valleys = CopyOnWriteArrayList<Long>()
    var cycles = 0

    /**
     * Counts 45 ms steps for the warm-up check: 77 * 45 = 3465 is below 3500, so steps 1 to 77 are
     * skipped and step 78 passes.
     */
    var ticks = 0

    fun monitor(cameraView: PreviewView) {
        // Cancels any earlier detection loop so only one job writes ticks and starts a timer.
        job?.cancel()
        job = activity.lifecycleScope.launch(Dispatchers.IO) {
            while (true) {
                ticks++
                if (warmUpMillis > ticks * tickMillis) continue
                delay(1000)

                // The bitmap is read on Main because PreviewView is a view; it is null when no
                // frame is shown.
                val bitmap = withContext(Dispatchers.Main) { cameraView.bitmap }

                if (bitmap != null) {
                    val pixels =
                        IntArray(cameraView.width * cameraView.height)
                    // Stride equals the view width, so the buffer is filled row by row at the
                    // view's size.
                    bitmap.getPixels(
                        pixels,
                        0,
                        cameraView.width,
                        0,
                        0,
                        cameraView.width,
                        cameraView.height
                    )

                    if (isRedDominant(pixels)) {
                        break
                    }
                }
            }

            launch(Dispatchers.Main) {
                timer?.cancel()
                listener?.onStart()

                store = PulseStore()

                // Zeroing ticks makes the timer skip its own first 77 ticks.
                ticks = 0
                cycles = 0

                timer = PulseTimer(this@PulseMeasure, cameraView)
                timer?.start()
            }
        }
    }
}
