package com.example.myapplication.guanggao

import adplacement.AdManager
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import app.device.AppEnvironment
import com.bloodpressure.apppro.R
import com.example.myapplication.view.EditActivity
import com.example.myapplication.view.FunctionActivity
import com.example.myapplication.view.LoadingActivity
import com.example.myapplication.view.MainActivity
import com.example.myapplication.view.water.WaterEditActivity
import com.example.myapplication.view.water.WaterGuideActivity
import configserver.ConfigServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Issue 12, job 3: with the Google Mobile Ads stand-in answering "no fill", every ad-gated step
 * goes on at once and inline slots stay empty. The app starts from the manifest (AllApplication
 * fetches the served config: placements, a 3 s splash) and the splash preloads every placement.
 */
@RunWith(RobolectricTestRunner::class)
class AdGatedStepsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun configFetchedAtStart() {
        // A new process holds no placements; classes run before in this JVM may leave some loading.
        // The config is applied on the main thread, which has not run yet.
        AdManager.Companion.getInstance().placements.clear()
        AppEnvironment.preferences.edit().putBoolean("KEY_PRIVACY", true).commit()
        // The start's config job works on the IO dispatcher, then applies the config on the main thread.
        repeat(500) { if (!AppEnvironment.preferences.contains("KEY_LOADING")) { Thread.sleep(20); idle(0) } }
        assertEquals(3, AppEnvironment.preferences.getInt("KEY_LOADING", 10))
    }

    @Test
    fun theSplashGoesOnToMainWhenItsSecondsAreUpWithoutAStartAd() {
        // Under Robolectric the splash's frames move the clock while it turns visible.
        val created = SystemClock.uptimeMillis()
        val loading = splash()
        idle(400)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(loading.isFinishing)
        // The config's 3 s and 300 ms at 100%, not a second more: the start ad held nothing up.
        assertTrue(SystemClock.uptimeMillis() - created < 4_000)
        // Every load of the splash was answered: no placement holds an ad or is still loading.
        val placements = AdManager.Companion.getInstance().placements
        assertTrue(placements.keys.containsAll(listOf("Bloodstart", "Bloodconnect", "Bloodhome")))
        assertTrue(placements.values.all { it.templateItem == null && !it.pulling })
    }

    @Test
    fun theHomeScreensPressureButtonOpensTheEditorAtOnceAndItsAdSlotStaysEmpty() {
        splashRunOut()
        val home = open(FunctionActivity::class.java)
        val slot = home.requireViewById<ViewGroup>(R.id.layout_ad)
        assertEquals(0, slot.childCount)
        home.requireViewById<View>(R.id.btn_pressure).performClick()
        assertEquals(EditActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals(0, slot.childCount)
    }

    @Test
    fun theWaterGuidesAddButtonOpensTheEditorAtOnce() {
        splashRunOut()
        val guide = open(WaterGuideActivity::class.java)
        guide.requireViewById<View>(R.id.btn_add).performClick()
        val started = shadowOf(guide).nextStartedActivityForResult
        assertEquals(WaterEditActivity::class.java.name, started.intent.component!!.className)
        assertEquals(1002, started.requestCode)
        assertEquals("guide", started.intent.getBundleExtra("BUNDLE_NAME")!!.getString("source"))
    }

    @Test
    fun leavingTheHomeScreenThroughItsFinishAdFinishesItAtOnce() {
        splashRunOut()
        val home = open(FunctionActivity::class.java)
        home.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(home.isFinishing)
    }

    private fun splash(): Activity =
        open(LoadingActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** The app's start as the user sees it: the splash preloads every placement, then goes on to Main. */
    private fun splashRunOut() {
        splash()
        idle(4_000)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private fun open(type: Class<out Activity>, intent: Intent = Intent(app, type)): Activity =
        Robolectric.buildActivity(type, intent).setup().get().also { idle(0) }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    companion object {
        @BeforeClass
        @JvmStatic
        fun serveTheConfig() = ConfigServer.start(File("src/main/assets/config_server.json").readText())

        @AfterClass
        @JvmStatic
        fun stopServing() = ConfigServer.stop()
    }
}
