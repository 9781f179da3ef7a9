/*
 * Drives the blood pressure screens end to end under Robolectric. The editor's wheels and save
 * button write readings, and MainActivity's record tab shows the summary, bar chart and list.
 * Filter options switch the summary between average, maximum and minimum, and history lists
 * readings newest first. start() builds any screen from a class name or an existing intent. The
 * shared waitFor polls while database work runs off the main thread and the main looper is idled.
 * tearDown closes and forgets the database singleton, so each test opens its own.
 */
package com.example.myapplication.view

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.device.AppEnvironment
import app.ui.fragment.FilterBean
import com.bloodpressure.apppro.R
import com.drake.brv.utils.bindingAdapter
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.selfView.BarChartView
import com.zyyoona7.wheel.WheelView
import health.BloodPressureRecord
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowSystem
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/**
 * The blood pressure jobs of the home and record tabs, through the app's screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PressureJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = MyDataBase.getInstance().pressureDao()
    private val day = 24 * 3600 * 1000L

    @Before
    fun setUp() {
        AppEnvironment.all = app
        // The emulated clock starts long ago; the app stamps readings with the wall clock, and
        // "today" is read from the emulated one.
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis() - ShadowSystem.currentTimeMillis()))
        // Clears the preferences left by earlier tests and sets three flags, so every test starts
        // the screens from the same stored state.
        AppEnvironment.preferences.edit().clear().putBoolean("KEY_FIRST_OPEN", false)
            .putBoolean("KEY_NEVER_CLOCK", false).putBoolean("KEY_HAD_RATE", true).commit()
    }

    @After
    fun tearDown() {
        MyDataBase.getInstance().close()
        // Same reflective reset as the database test, so the next test's getInstance opens the
        // database anew.
        MyDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun aReadingAddedShowsOnTheRecordTabAndAsDoneTodayAndDiastolicOverSystolicIsRefused() {
        val edit = start(EDIT, Bundle().apply { putString("source", "main") })
        edit.wheel(R.id.np_systolic, 128)
        edit.wheel(R.id.np_diastolic, 82)
        edit.wheel(R.id.np_pulse, 70)
        edit.requireViewById<View>(R.id.btn_save).performClick()
        // Saving finishes the editor only after the insert, which runs off the main thread, so the
        // test polls instead of checking at once.
        waitFor { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        val saved = runBlocking { dao.getAll() }.single()
        assertEquals(listOf(128, 82, 70), listOf(saved.systolic, saved.diastolic, saved.pulse))

        // Diastolic 120 over systolic 90 is refused with the verify toast, and the count stays at
        // the one reading saved above.
        val refused = start(EDIT)
        refused.wheel(R.id.np_systolic, 90)
        refused.wheel(R.id.np_diastolic, 120)
        refused.requireViewById<View>(R.id.btn_save).performClick()
        assertEquals(app.getString(R.string.verify), ShadowToast.getTextOfLatestToast())
        assertEquals(1, runBlocking { dao.getCount() })

        val main = recordTab()
        waitFor { main.text(R.id.tv_systolic) == "128" && main.records() == listOf(saved) }
        assertEquals(listOf(82, 70), listOf(main.text(R.id.tv_diastolic).toInt(), main.text(R.id.tv_pulse).toInt()))
        // Each chart bar's top is a reading's systolic, so the single reading gives [128].
        assertEquals(listOf(128), main.requireViewById<BarChartView>(R.id.chart_view).items.map { it.top })

        val home = start(FUNCTION)
        val button = home.requireViewById<TextView>(R.id.btn_pressure)
        // The home screen's pressure button switches to the primary colour once today's reading
        // exists.
        waitFor { button.currentTextColor == home.getColor(R.color.primary) }
    }

    @Test
    fun aReadingEditedFromTheListAndThenDeletedLeavesTheListAndTheSummary() {
        runBlocking { dao.insert(BloodPressureRecord("", System.currentTimeMillis(), 128, 82, 70)) }
        val main = recordTab()
        val list = main.requireViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // Clicking a row starts the editor. That same intent is built below, so the editor
        // receives the row's reading as launched.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val edit = start(intent = shadowOf(main).nextStartedActivity)
        edit.wheel(R.id.np_systolic, 135)
        edit.requireViewById<View>(R.id.btn_save).performClick()
        waitFor { edit.isFinishing }
        val edited = runBlocking { dao.getAll() }.single()
        assertEquals(135, edited.systolic)
        val again = recordTab()
        waitFor { again.text(R.id.tv_systolic) == "135" && again.records() == listOf(edited) }

        // Passing the reading under "item" opens the editor for that row, which shows the delete
        // icon. Its dialog's OK button deletes the row.
        val delete = start(EDIT, Bundle().apply { putSerializable("item", edited) })
        delete.requireViewById<View>(R.id.iv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok)!!.performClick()
        waitFor { delete.isFinishing }
        assertEquals(0, runBlocking { dao.getCount() })
        val after = recordTab()
        waitFor { after.text(R.id.tv_systolic) != "--" }
        assertTrue(after.text(R.id.tv_systolic) != "135" && edited !in after.records().orEmpty())
    }

    @Test
    fun theSummaryShowsTheAverageMaximumAndMinimumOverReadingsOfSeveralDays() {
        val now = System.currentTimeMillis()
        runBlocking {
            // The means are systolic (120+140+130)/3 = 130, diastolic 85 and pulse 72 after 72.33
            // drops its fraction. These also equal the reading stamped now. Maximum gives 140/90
            // and minimum 120 with pulse 70.
            dao.insert(BloodPressureRecord("d2", now - 2 * day, 120, 80, 70))
            dao.insert(BloodPressureRecord("d1", now - day, 140, 90, 75))
            dao.insert(BloodPressureRecord("d0", now, 130, 85, 72))
        }
        val main = recordTab()
        waitFor { main.text(R.id.tv_systolic) == "130" }
        assertEquals(listOf("85", "72"), listOf(main.text(R.id.tv_diastolic), main.text(R.id.tv_pulse)))
        main.filter(R.mipmap.max)
        waitFor { main.text(R.id.tv_systolic) == "140" && main.text(R.id.tv_diastolic) == "90" }
        main.filter(R.mipmap.min)
        waitFor { main.text(R.id.tv_systolic) == "120" && main.text(R.id.tv_pulse) == "70" }
        main.filter(R.mipmap.average)
        waitFor { main.text(R.id.tv_systolic) == "130" }
    }

    @Test
    fun pressureHistoryListsEveryReadingNewestFirstAndARowOpensItsEditor() {
        val now = System.currentTimeMillis()
        runBlocking {
            // Inserted out of time order, so the asserted 130, 140, 120 order comes from sorting
            // by time, not from insertion order.
            dao.insert(BloodPressureRecord("d1", now - day, 140, 90, 75))
            dao.insert(BloodPressureRecord("d0", now, 130, 85, 72))
            dao.insert(BloodPressureRecord("d2", now - 2 * day, 120, 80, 70))
        }
        val history = start(HISTORY)
        val list = history.requireViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val shown = list.bindingAdapter.models!!.map { (it as BloodPressureRecord).systolic }
        assertEquals(listOf(130, 140, 120), shown)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(history).nextStartedActivity
        assertEquals(EDIT, opened.component!!.className)
        val item = opened.getBundleExtra("BUNDLE_NAME")!!.getSerializable("item") as BloodPressureRecord
        assertEquals(130, item.systolic)
    }

    private fun start(name: String? = null, extras: Bundle? = null, intent: Intent? = null): Activity {
        // Either reuses the given intent or builds one by class name, putting extras under
        // "BUNDLE_NAME". A call without an intent must pass a name, or name!! throws.
        val launch = intent ?: Intent().setClassName(app, name!!).also { if (extras != null) it.putExtra("BUNDLE_NAME", extras) }
        // The class comes from the intent's component, so buildActivity gets the concrete Activity
        // type without a generic parameter at the call site.
        val type = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        // setup() runs the activity through create, start, resume and visible, and idle() then
        // runs what that posted.
        return Robolectric.buildActivity(type, launch).setup().get().also { idle() }
    }

    /**
     * Checking the radio button switches MainActivity to its record tab. The idle lets the tab's
     * views bind.
     */
    private fun recordTab(): Activity = start(MAIN).also { it.requireViewById<RadioGroup>(R.id.tab_group).check(R.id.tab_record); idle() }

    /**
     * Wheel positions start at value 1: a value of 128 selects position 127.
     */
    private fun Activity.wheel(id: Int, value: Int) = requireViewById<WheelView>(id).setSelectedPosition(value - 1, false, 0)

    private fun Activity.records() = requireViewById<RecyclerView>(R.id.recycler_view).bindingAdapter.models

    // Opens the filter options and taps the one with the given icon.
    private fun Activity.filter(icon: Int) {
        requireViewById<View>(R.id.layout_filter).performClick()
        idle()
        val options = requireViewById<RecyclerView>(R.id.layout_options)
        // Matches the option by its icon resource. If none matches, indexOfFirst gives -1, no view
        // holder is found and !! throws.
        val position = options.bindingAdapter.models!!.indexOfFirst { (it as FilterBean).filter == icon }
        options.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }


    companion object {
        /**
         * Class names are kept as strings and resolved by Class.forName in start(), so renaming a
         * screen breaks these tests at run time, not at compile time.
         */
        const val EDIT = "com.example.myapplication.view.EditActivity"
        const val MAIN = "com.example.myapplication.view.MainActivity"
        const val FUNCTION = "com.example.myapplication.view.FunctionActivity"
        const val HISTORY = "com.example.myapplication.view.HistoryActivity"
    }
}
