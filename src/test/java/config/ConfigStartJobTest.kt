/*
 * Checks, under Robolectric, what ConfigStartJob leaves behind when it runs against a ConfigServer
 * started in the same process. The first test waits for knowledge.json in filesDir, then reads the
 * loading preference, MainActivity.needUpdate, the AdManager placements and mainKnowledge.json.
 * The second starts and stops the server first and checks that no file, preference or cached
 * config was written. The server and the preferences are process-wide, and stopServer resets both
 * after each test.
 */
package config

import adplacement.AdManager
import android.app.Application
import android.os.Looper
import app.device.AppEnvironment
import com.example.myapplication.view.MainActivity
import configserver.ConfigServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigStartJobTest {
    // The server and the preferences are the process's: the next test starts without them.
    @After
    fun stopServer() {
        ConfigServer.stop()
        AppEnvironment.preferences.edit().clear().commit()
    }

    /** Starts the job as AllApplication does and lets the main thread run until [done] or the time is up. */
    private fun startUntil(millis: Long, done: () -> Boolean) {
        val job = GlobalScope.launch(Dispatchers.IO) { withContext(Dispatchers.IO, ConfigStartJob(null)) }
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            // Robolectric's main looper runs posted work only when the test thread idles it, so
            // anything the job hands to the main thread waits for this call.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The job is cancelled on time-out as well, so one still running cannot write into the
        // next test.
        job.cancel()
    }

    @Test
    fun theServedConfigIsAppliedAtStart() {
        val app = RuntimeEnvironment.getApplication()
        AppEnvironment.application = app
        ConfigServer.start(app)

        startUntil(10_000) { File(app.filesDir, "knowledge.json").exists() }

        assertEquals(3, AppEnvironment.preferences.getInt("KEY_LOADING", 10))
        assertEquals(2, MainActivity.needUpdate!!.startVersion)
        assertFalse(MainActivity.needUpdate!!.appForce)
        assertEquals(setOf("Bloodstart", "Bloodconnect", "Bloodhome"), AdManager.Companion.getInstance().placements.keys)
        assertEquals(listOf("unit-start-high", "unit-start-low"),
            AdManager.Companion.getInstance().placements["Bloodstart"]!!.configList.map { it.advPlace })
        assertTrue(File(app.filesDir, "mainKnowledge.json").readText().contains("Measure at the same time each day."))
    }

    @Test
    fun withTheServerStoppedTheStartGoesOnWithTheDefaults() {
        val app = RuntimeEnvironment.getApplication()
        AppEnvironment.application = app
        ConfigServer.start(app)
        ConfigServer.stop()

        // The condition never holds, so the job gets the whole two seconds to run before the
        // checks.
        startUntil(2_000) { false }

        assertFalse(File(app.filesDir, "knowledge.json").exists())
        // The default 10 comes back only if nothing stored KEY_LOADING; the first test expects the
        // served 3 instead.
        assertEquals(10, AppEnvironment.preferences.getInt("KEY_LOADING", 10))
        assertEquals(null, loadCachedConfig())
    }
}
