/*
 * Counts down 15 seconds in 45 ms ticks, turning each preview frame into a summed red value in the
 * owner's store and looking for valleys to estimate beats per minute. Each tick after warm-up
 * launches an IO coroutine that takes the bitmap on Main and cancels the run through onCancel if
 * the frame is no longer red-dominant. Otherwise it records the sample, updates min and max and
 * checks the recent window for a valley. State is shared only through owner, so ticks and the
 * store come from PulseMeasure.monitor.
 */
package app.measure

import android.os.CountDownTimer
import androidx.camera.view.PreviewView
import androidx.lifecycle.lifecycleScope
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PulseTimer(private val owner: PulseMeasure, val cameraView: PreviewView) :
    CountDownTimer(15000L, tickMillis) {

    override fun onFinish() {
        // Each average covers the current and previous three samples, with indices clamped at 0:
        // for index 1 it adds samples 1, 0, 0 and 0, then scales the result by min and max.
        val normalized = owner.store.measurements.indices.map {
            val avg = (0 until movingAverageSize.toInt()).toList().foldRight(0) { u, acc ->
                acc + owner.store.measurements[max(0, it - u)].measurement
            } / movingAverageSize

            Measurement(
                owner.store.measurements[it].time,
                (avg - owner.store.min) / (owner.store.max - owner.store.min)
            )
        }

        // With no valley found, the listener gets no onFinish call.
        if (owner.valleys.size == 0) return

        owner.listener?.onFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        owner.ticks++
        if (warmUpMillis > owner.ticks * tickMillis) return

        owner.activity.lifecycleScope.launch(Dispatchers.IO) {
            val bitmap = withContext(Dispatchers.Main) { cameraView.bitmap }

            if (bitmap == null) return@launch

            val pixels =
                IntArray(cameraView.width * cameraView.height)
            bitmap.getPixels(
                pixels,
                0,
                cameraView.width,
                0,
                0,
                cameraView.width,
                cameraView.height
            )

            // Cancelling the CountDownTimer stops further ticks and onFinish.
            if (!owner.isRedDominant(pixels)) {
                owner.listener?.onCancel()
                owner.timer?.cancel()
                return@launch
            }

            var total = 0
            for (pixel in pixels) {
                // Bits 16 to 23 of an ARGB pixel hold the red channel.
                total += (pixel shr 16) and 0xff
            }

            val store = owner.store
            store.measurements.add(Measurement(Date(), total))
            if (total < store.min) store.min = total
            if (total > store.max) store.max = total

            // A valley is found when the middle of the last 13 samples (the newest one excluded)
            // is their minimum and differs from the sample before it
            val measurements = owner.store.measurements
            // With 20 samples, subList(6, 19) gives 13 items and leaves out index 19. With exactly
            // 13 samples, the whole list is used, newest included.
            val recent = if (13 < measurements.size) {
                CopyOnWriteArrayList(measurements.subList(measurements.size - 1 - 13, measurements.size - 1))
            } else {
                measurements
            }
            var isValley = false
            if (recent.size >= 13) {
                // ceil(6.5) gives index 7 of the window's 0 to 12.
                val middle = ceil(13 / 2.0f).toInt()
                val referenceValue = recent[middle].measurement
                isValley = recent.all { measurement -> measurement.measurement >= referenceValue } &&
                    recent[middle].measurement != recent[middle - 1].measurement
            }
            if (isValley) {
                owner.cycles++
                val valley = owner.store.measurements[owner.store.measurements.size - 1].time.time
                owner.valleys.add(valley)

                // First valley: cycles over seconds since warm-up, at least 1; at 11000 ms left,
                // 15000 - 11000 - 3500 = 500 ms, raised to 1 s, so 1 cycle gives 60. Later: cycles
                // minus one over the first-to-last span; 5 cycles over 4000 ms give 4 * 60 / 4 =
                // 60.
                val pulse = if (owner.valleys.size == 1) {
                    (1 * owner.cycles * 60f) / max(1f, (15000L - millisUntilFinished - warmUpMillis) / 1000f)
                } else {
                    (1 * (owner.cycles - 1) * 60f) / max(
                        1f,
                        (owner.valleys[owner.valleys.size - 1] - owner.valleys[0]) / 1000.0f
                    )
                }

                val time = (15000L - millisUntilFinished - warmUpMillis) * 1f / 1000f

                String.format(
                    "Pulse: %2.1f (%d cycles in %2.1f seconds)",
                    pulse,
                    owner.cycles,
                    time
                )

                // The listener is called on an IO dispatcher thread, not on Main.
                owner.listener?.onPulse(pulse)
            }
        }
    }
}
