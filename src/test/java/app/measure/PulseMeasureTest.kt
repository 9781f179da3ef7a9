/*
 * Drives PulseMeasure through reflection. A preview is bound to the camera, and system properties
 * ask for a finger on the lens beating at 72. The listener is a dynamic proxy of PulseListener
 * that fills a list guarded by its own lock and raises a flag on finish. The test then requires
 * the last reported rate to be within 8 of 72.
 */
package app.measure

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.example.myapplication.view.pace
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * PulseMeasure and PulseTimer computing the rate of the frames the camera stand-in delivers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PulseMeasureTest {
    @After
    fun tearDown() {
        // Clears the finger property so a later test in the process does not see a finger on the
        // lens.
        System.clearProperty("apppro.camera.finger")
    }

    @Test
    fun aFingerBeatingAt72GivesABeatCloseTo72() {
        val measureClass = Class.forName("app.measure.PulseMeasure")
        val app = RuntimeEnvironment.getApplication()
        System.setProperty("apppro.camera.finger", "true")
        System.setProperty("apppro.camera.pulse", "72")
        // The activity class is loaded by name and built without setup; only its instance is
        // needed, as the LifecycleOwner for the camera binding.
        val activityClass = Class.forName(MEASURE).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, Intent().setClassName(app, MEASURE)).get()
        // Lays the PreviewView out at 40 by 40 so it has a size before its surface provider is
        // used.
        val view = PreviewView(app).apply { layout(0, 0, 40, 40) }
        val preview = Preview.Builder().build().apply { setSurfaceProvider(view.surfaceProvider) }
        // Binds the preview to the camera with the default selector, so frames reach the view that
        // monitor watches.
        ProcessCameraProvider.getInstance(app).get()
            .bindToLifecycle(activity as LifecycleOwner, CameraSelector.Builder().build(), preview)

        val measure = measureClass.getConstructor(activityClass).newInstance(activity)
        val beats = mutableListOf<Float>()
        var finished = false
        val listenerClass = Class.forName("app.measure.PulseMeasure\$PulseListener")
        // onPulse values go into beats under its lock, and onFinish sets finished. null is the
        // return value for these void methods.
        val listener = Proxy.newProxyInstance(listenerClass.classLoader, arrayOf(listenerClass)) { _, method, args ->
            when (method.name) {
                "onPulse" -> synchronized(beats) { beats.add(args[0] as Float) }
                "onFinish" -> finished = true
            }
            null
        }
        measureClass.getField("listener").set(measure, listener)
        // monitor starts measuring on the given PreviewView; results come back through the
        // listener set just before.
        measureClass.getMethod("monitor", PreviewView::class.java).invoke(measure, view)

        // The assert below needs onFinish to have been called by the time pace returns.
        pace(30000) { finished }
        assertTrue(finished)
        // The rate PulseMeasure ends with, over every valley of the run: its first estimates, from one
        // or two valleys, can stray (a sample bunch read late makes two valleys close together).
        assertEquals(72f, synchronized(beats) { beats.last() }, 8f)
    }

    companion object {
        const val MEASURE = "com.example.myapplication.view.heart.HeartMeasureActivity"
    }
}
