/*
 * Drives the heart rate jobs through the app's screens. These are measuring a beat with the
 * camera, saving it with the state chosen on the edit screen, listing the saved readings with
 * their stats and chart, editing and deleting a reading, and syncing the readings to Health
 * Connect. The finger on the lens, the pulse and Health Connect's presence are steered by the
 * system properties the tests set. Each test gets its own application and preferences. tearDown
 * closes the database singleton and clears its static instance, so the next test opens a new one.
 * start builds an activity through setup and idles; measure runs the measuring screen with paused
 * frames and a paced clock until it finishes.
 */
package com.example.myapplication.view.heart

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.HeartRateRecord as ConnectHeartRateRecord
import androidx.recyclerview.widget.RecyclerView
import app.device.AppEnvironment
import com.bloodpressure.apppro.R
import com.example.myapplication.view.idle
import com.example.myapplication.view.pace
import com.example.myapplication.view.text
import com.example.myapplication.view.waitFor
import com.drake.brv.utils.bindingAdapter
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.selfView.BarChartView
import health.HeartRateRecord
import healthconnect.HealthConnectManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The heart rate jobs through the app's screens, with the camera stand-in's finger set by system
 * properties.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeartJobsTest {
    /**
     * A getter, so each access returns the current test's application rather than one captured
     * earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, since tearDown replaces the database singleton between tests.
     */
    private val dao get() = MyDataBase.getInstance().bloodHeartDao()

    @Before
    fun setUp() {
        // The preferences are cleared and then seeded with three flags, so every test begins from
        // the same stored state.
        AppEnvironment.all = app
        AppEnvironment.preferences.edit().clear().putBoolean("KEY_FIRST_OPEN", false)
            .putBoolean("KEY_NEVER_CLOCK", false).putBoolean("KEY_HAD_RATE", true).commit()
        // The camera is granted by default; the denial test revokes it itself.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        // System properties are process-wide and outlive the test, so the ones that switch
        // behaviour here are cleared.
        System.clearProperty("apppro.camera.finger")
        System.clearProperty("apppro.healthconnect")
        MyDataBase.getInstance().close()
        // The private static instance is nulled by reflection after close, so getInstance builds a
        // new database in the next test.
        MyDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun aMeasuredBeatIsSavedWithItsStateAndShowsInTheHeartScreen() {
        // The screen returns the highest running estimate, so a beat may come out a little high.
        val fast = measure(100)
        // The tolerance leans upward because the screen returns its highest running estimate: a
        // 100 bpm finger may read 92 to 112, and 72 may read 66 to 81.
        assertTrue("$fast", fast in 92..112)
        val beat = measure(72)
        assertTrue("$beat", beat in 66..81)

        // "source" is passed inside the Bundle under BUNDLE_NAME, as start packs its extras.
        val edit = start(EDIT, Bundle().apply { putString("source", "main") })
        edit.requireViewById<View>(R.id.btn_measure).performClick()
        // The measuring screen is started for a result, and the test feeds RESULT_OK with the
        // measured beat straight back to the edit screen.
        val measuring = shadowOf(edit).nextStartedActivityForResult
        assertEquals(MEASURE, measuring.intent.component!!.className)
        shadowOf(edit).receiveResult(measuring.intent, Activity.RESULT_OK, Intent().putExtra("beat", beat))
        assertEquals(beat.toString(), edit.text(R.id.tv_heart))
        // Standing is the state chosen, and it is saved as type 1 below; lying in the next test
        // gives type 2.
        edit.requireViewById<View>(R.id.iv_standing).performClick()
        edit.requireViewById<View>(R.id.btn_save).performClick()
        // The save writes off the main thread, so waitFor polls until the edit screen finishes.
        waitFor { edit.isFinishing }
        // single fails if the table holds no row or more than one.
        val saved = runBlocking { dao.getAll() }.single()
        assertEquals(listOf(beat, 1), listOf(saved.beat, saved.type))

        val heart = start(HEART)
        // The list holds exactly the saved record, which the comparison matches by equality.
        waitFor { heart.records() == listOf(saved) }
        // With one reading, its beat is the average, the maximum and the minimum alike.
        assertEquals(listOf(beat.toString(), beat.toString(), beat.toString()),
            listOf(heart.text(R.id.tv_avg), heart.text(R.id.tv_max), heart.text(R.id.tv_min)))
        // The chart draws one bar, and its top equals the beat.
        assertEquals(listOf(beat), heart.requireViewById<BarChartView>(R.id.chart_view).items.map { it.top })
    }

    @Test
    fun withoutAFingerOnTheLensNothingIsMeasuredAndADeniedCameraCancels() {
        val waiting = start(MEASURE)
        // With no finger set, six seconds of paced time pass without a result, and the beat text
        // stays hidden.
        pace(6000)
        assertFalse(waiting.isFinishing)
        assertEquals(View.GONE, waiting.requireViewById<View>(R.id.tv_heart).visibility)

        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val denied = start(MEASURE)
        // The denied screen asks for exactly the camera permission.
        assertEquals(Manifest.permission.CAMERA, shadowOf(denied).lastRequestedPermission.requestedPermissions.single())
        // A denial passed back through the permission callback finishes the screen with
        // RESULT_CANCELED.
        denied.onRequestPermissionsResult(3001, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(denied.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(denied).resultCode)
    }

    @Test
    fun theStateOfASavedReadingIsEditedAndTheReadingDeleted() {
        // A reading of 80 bpm, with whatever state the record has by default.
        runBlocking { dao.insertBloodHeart(HeartRateRecord(System.currentTimeMillis(), 80)) }
        val heart = start(HEART)
        val list = heart.requireViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The list's own started intent is reused, so the edit screen gets the item the list
        // passed to it.
        val edit = start(intent = shadowOf(heart).nextStartedActivity)
        edit.requireViewById<View>(R.id.iv_lying).performClick()
        edit.requireViewById<View>(R.id.btn_save).performClick()
        waitFor { edit.isFinishing }
        val edited = runBlocking { dao.getAll() }.single()
        // The beat stays 80, and lying stores type 2.
        assertEquals(listOf(80, 2), listOf(edited.beat, edited.type))

        // The record is passed under "item", so the edit screen opens on it and shows its delete
        // icon.
        val delete = start(EDIT, Bundle().apply { putSerializable("item", edited) })
        delete.requireViewById<View>(R.id.iv_delete).performClick()
        // The delete only runs after the confirmation dialog's OK.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_ok).performClick()
        waitFor { delete.isFinishing }
        assertEquals(0, runBlocking { dao.getCount() })
    }

    @Test
    fun syncWritesTheReadingsToHealthConnectAndRemovesThereWhatWasDeletedHere() {
        // The stored records live in a static list shared across tests, so it is emptied first.
        HealthConnectClient.stored.clear()
        // The manager is initialised, and both heart rate permissions are granted before any sync.
        HealthConnectManager.getInstance().initialize(app)
        PermissionController.Granted.granted.addAll(listOf(HealthPermission.getReadPermission(ConnectHeartRateRecord::class),
            HealthPermission.getWritePermission(ConnectHeartRateRecord::class)))
        // The first reading is a minute older than the second, so the two rows differ in time as
        // well as beat.
        val first = HeartRateRecord(System.currentTimeMillis() - 60000, 70)
        runBlocking { dao.insertBloodHeart(first); dao.insertBloodHeart(HeartRateRecord(System.currentTimeMillis(), 90)) }
        val main = start(MAIN)
        main.requireViewById<View>(R.id.tab_heart).performClick()
        // The heart tab is laid out before its sync button is clicked.
        idle()
        main.requireViewById<View>(R.id.btn_health).performClick()
        waitFor { HealthConnectClient.stored.size == 2 }
        // Sorted because the order of the writes is not asserted; each record holds one sample.
        assertEquals(listOf(70L, 90L), HealthConnectClient.stored.map { (it as ConnectHeartRateRecord).samples.single().beatsPerMinute }.sorted())

        // Deleting the 70 bpm row here and syncing again must leave only the 90 bpm record in
        // Health Connect.
        runBlocking { dao.delete(dao.getAll().first { it.beat == 70 }) }
        pace(600)
        main.requireViewById<View>(R.id.btn_health).performClick()
        waitFor { HealthConnectClient.stored.size == 1 }
        assertEquals(90L, (HealthConnectClient.stored.single() as ConnectHeartRateRecord).samples.single().beatsPerMinute)

        // The "absent" value is set so the next sync finds no Health Connect and shows the
        // without_health toast.
        System.setProperty("apppro.healthconnect", "absent")
        main.requireViewById<View>(R.id.btn_health).performClick()
        // 600 ms of paced time let the click's work finish before the toast is read.
        pace(600)
        assertEquals(app.getString(R.string.without_health), ShadowToast.getTextOfLatestToast())
    }

    // HeartMeasureActivity with a finger beating at bpm on the lens: the beat it returns.
    private fun measure(bpm: Int): Int {
        // The pulse is given in beats per minute.
        System.setProperty("apppro.camera.pulse", bpm.toString())
        val type = Class.forName(MEASURE).asSubclass(Activity::class.java)
        // setup takes the measuring screen through create, start and resume before the finger is
        // placed.
        val controller = Robolectric.buildActivity(type, Intent().setClassName(app, MEASURE)).setup()
        val measuring = controller.get()
        // Frames come at the paced clock too: else the progress ring's 15 s animator moves the clock
        // through the whole measuring at its first frame.
        ShadowChoreographer.setPaused(true)
        // The finger goes on the lens once the screen is up, so the measuring runs at the paced clock.
        System.setProperty("apppro.camera.finger", "true")
        // Paces at most 40 s, stopping early once the screen finishes with its result.
        pace(40000) { measuring.isFinishing }
        // The screen is destroyed before measure is called again for the next pulse.
        controller.pause().stop().destroy()
        assertEquals(Activity.RESULT_OK, shadowOf(measuring).resultCode)
        // getIntExtra returns 0 if the screen set no beat.
        return shadowOf(measuring).resultIntent.getIntExtra("beat", 0)
    }

    /**
     * Builds from name, putting extras under BUNDLE_NAME, or reuses a given intent; name must not
     * be null when intent is.
     */
    private fun start(name: String? = null, extras: Bundle? = null, intent: Intent? = null): Activity {
        val launch = intent ?: Intent().setClassName(app, name!!).also { if (extras != null) it.putExtra("BUNDLE_NAME", extras) }
        val type = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, launch).setup().get().also { idle() }
    }

    /**
     * The list's models, which stay null until the screen has loaded its rows.
     */
    private fun Activity.records() = requireViewById<RecyclerView>(R.id.recycler_view).bindingAdapter.models

    /**
     * Class names kept as strings and loaded with Class.forName.
     */
    companion object {
        const val MEASURE = "com.example.myapplication.view.heart.HeartMeasureActivity"
        const val EDIT = "com.example.myapplication.view.heart.HeartEditActivity"
        const val HEART = "com.example.myapplication.view.heart.HeartActivity"
        const val MAIN = "com.example.myapplication.view.MainActivity"
    }
}
