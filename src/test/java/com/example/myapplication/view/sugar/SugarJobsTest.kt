/*
 * Drives the blood sugar jobs through the edit and list screens: saving readings, which are stored
 * as tenths, showing their average, maximum, minimum and chart, refusing a value out of range, and
 * editing and deleting a reading from the list. Each test gets a fresh application and seeded
 * preferences. tearDown closes the database singleton and nulls its static instance, so the next
 * test opens a new database. save, start and records are the shared steps, and waitFor polls while
 * writes run off the main thread.
 */
package com.example.myapplication.view.sugar

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.device.AppEnvironment
import com.bloodpressure.apppro.R
import com.example.myapplication.view.idle
import com.example.myapplication.view.text
import com.example.myapplication.view.waitFor
import com.drake.brv.utils.bindingAdapter
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.selfView.BarChartView
import health.BloodSugarRecord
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
import org.robolectric.shadows.ShadowDialog

/**
 * The blood sugar jobs through the app's screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SugarJobsTest {
    /**
     * Getters, so each access reads the current application and the database singleton that
     * tearDown replaces.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = MyDataBase.getInstance().sugarDao()

    @Before
    fun setUp() {
        AppEnvironment.all = app
        // The preferences are cleared and then seeded with three flags, so each test begins from
        // the same stored state.
        AppEnvironment.preferences.edit().clear().putBoolean("KEY_FIRST_OPEN", false)
            .putBoolean("KEY_NEVER_CLOCK", false).putBoolean("KEY_HAD_RATE", true).commit()
    }

    @After
    fun tearDown() {
        MyDataBase.getInstance().close()
        // The private static instance is nulled after close, so getInstance opens a new database
        // in the next test.
        MyDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun readingsAreStoredInTenthsAndShownWithTheirStatsAndChart() {
        save("95")
        save("140")
        val stored = runBlocking { dao.getAll() }
        // The store holds ten times the entry: "95" becomes 950, and "140" becomes 1400.
        assertEquals(listOf(950, 1400), stored.map { it.sugar }.sorted())

        val sugar = start(SUGAR)
        waitFor { sugar.records()?.size == 2 }
        // The stats show one decimal place: the average of 95 and 140 is 117.5, the maximum is
        // 140.0 and the minimum is 95.0.
        assertEquals(listOf("117.5", "140.0", "95.0"),
            listOf(sugar.text(R.id.tv_avg), sugar.text(R.id.tv_max), sugar.text(R.id.tv_min)))
        // The chart's bars use whole units, 95 and 140, not the stored tenths.
        assertEquals(listOf(95, 140), sugar.requireViewById<BarChartView>(R.id.chart_view).items.map { it.top }.sorted())
    }

    @Test
    fun aValueOutsideTheAcceptedRangeShowsTheTipsAndSavesNothing() {
        val edit = start(EDIT, Bundle().apply { putString("source", "main") })
        // "20" lies below the accepted range, so saving shows the tips dialog, the screen stays
        // open and no row is written.
        edit.requireViewById<EditText>(R.id.et_sugar).setText("20")
        edit.requireViewById<View>(R.id.btn_save).performClick()
        // Runs the main-thread work the save posted, which shows the dialog.
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(edit.isFinishing)
        assertEquals(0, runBlocking { dao.getCount() })
    }

    @Test
    fun aReadingEditedFromTheListAndThenDeletedIsGone() {
        // A record with only its time set, so the edit below changes the value of an existing row.
        runBlocking { dao.insertAll(BloodSugarRecord(System.currentTimeMillis())) }
        val sugar = start(SUGAR)
        val list = sugar.requireViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val edit = start(intent = shadowOf(sugar).nextStartedActivity)
        // "101.5" is stored as 1015, in tenths.
        edit.requireViewById<EditText>(R.id.et_sugar).setText("101.5")
        edit.requireViewById<View>(R.id.btn_save).performClick()
        waitFor { edit.isFinishing }
        val edited = runBlocking { dao.getAll() }.single()
        assertEquals(1015, edited.sugar)

        // The record is passed under "item", so the edit screen opens on it and offers delete.
        val delete = start(EDIT, Bundle().apply { putSerializable("item", edited) })
        delete.requireViewById<View>(R.id.iv_delete).performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_ok).performClick()
        waitFor { delete.isFinishing }
        assertEquals(0, runBlocking { dao.getCount() })
        // Without records the screen shows its sample readings (and opens the guide), not this one.
        val after = start(SUGAR)
        // Waits until the list has loaded, with the sample readings shown when the table is empty.
        waitFor { after.records() != null }
        assertFalse(after.records()!!.contains(edited))
    }

    /**
     * Saves one reading the way the main screen opens the edit screen, waits for the write to
     * finish, and expects RESULT_OK.
     */
    private fun save(value: String) {
        val edit = start(EDIT, Bundle().apply { putString("source", "main") })
        edit.requireViewById<EditText>(R.id.et_sugar).setText(value)
        edit.requireViewById<View>(R.id.btn_save).performClick()
        waitFor { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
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
     * The list's models, which are null until the screen loads its rows.
     */
    private fun Activity.records() = requireViewById<RecyclerView>(R.id.recycler_view).bindingAdapter.models


    companion object {
        const val EDIT = "com.example.myapplication.view.sugar.SugarEditActivity"
        const val SUGAR = "com.example.myapplication.view.sugar.SugarActivity"
    }
}
