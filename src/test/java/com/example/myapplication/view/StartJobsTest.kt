/*
 * Drives the app's launch paths under Robolectric, starting from the launcher intent or from a
 * notification intent. The paths are the first start through the privacy screen and splash to the
 * main tabs, a later start with a saved record, the landings from notifications, a forced update
 * dialog and the rate dialog. Each test seeds preferences and MainActivity's static fields, then
 * calls build to take an activity through its lifecycle up to window focus. idle then moves the
 * paused main looper's clock so the splash's timer fires. next takes the intent that activity
 * started from the application shadow and builds it in turn, so each next depends on an earlier
 * build or idle having started something.
 */
package com.example.myapplication.view

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.device.AppEnvironment
import com.bloodpressure.apppro.R
import com.example.common.network.UpdateConfig
import com.example.myapplication.model.room.MyDataBase
import health.BloodPressureRecord
import kotlinx.coroutines.runBlocking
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
import java.time.Duration

/**
 * The jobs of the app's start, each from the launcher as the app runs them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartJobsTest {
    /**
     * The Robolectric application; every intent here is aimed at it, and its shadow records the
     * activities the screens start.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Package prefix for the class names the tests build as strings and load by reflection.
     */
    private val view = "com.example.myapplication.view"

    /**
     * Runs before each test: it clears the preferences so each test starts as a fresh install, and
     * resets MainActivity's static flags, which would otherwise carry over from an earlier test in
     * the same process.
     */
    @Before
    fun cleanInstall() {
        AppEnvironment.application = app
        AppEnvironment.preferences.edit().clear().commit()
        // Looks up MainActivity's class file on the classpath before any reflection, since
        // mainField's Class.forName would throw without it;
        // "com.example.myapplication.view.MainActivity" becomes
        // "/com/example/myapplication/view/MainActivity.class".
        if (javaClass.getResource("/" + "$view.MainActivity".replace('.', '/') + ".class") != null) {
            // A single null goes into the vararg, so mainField writes null instead of only reading
            // the field.
            mainField("needUpdate", null)
            mainField("rateEnabled", false)
        }
    }

    @Test
    fun firstStartShowsPrivacyThenAgreeingGoesThroughLoadingToTheRecordTab() {
        // With KEY_PRIVACY cleared, the launcher's activity must have started PrivacyActivity
        // within four seconds of looper time.
        val privacy = start(launcher(), "$view.PrivacyActivity")
        privacy.findViewById<View>(R.id.btn_agree)!!.performClick()
        // The agree click must have stored the consent before the next screen opens.
        assertTrue(AppEnvironment.preferences.getBoolean("KEY_PRIVACY", false))
        // The percent is written on every frame; under Robolectric the splash runs its course while
        // the window turns visible, so the texts are collected from the start.
        val percents = mutableListOf<String>()
        // The listener is attached in next's created callback, which runs between onCreate and
        // onStart, so it catches every percent text written once the activity turns visible.
        next("$view.LoadingActivity") { loading ->
            loading.findViewById<TextView>(R.id.tv_percent)!!.addTextChangedListener(afterTextChanged = { percents += it.toString() })
        }
        // One more second of looper time runs whatever the splash still has posted; the asserts
        // below expect it to have reached 100 by then.
        idle(1)
        // distinct drops the repeats written on frames where the percent did not change; a text
        // such as "37%" becomes 37.
        val values = percents.distinct().map { it.removeSuffix("%").toInt() }
        // The percents must only rise: the list equals its sorted copy, and the list itself is the
        // failure message.
        assertEquals(values.toString(), values.sorted(), values)
        // More than 50 distinct steps ending at 100 means the bar moved in small steps and
        // finished.
        assertTrue(values.toString(), values.size > 50 && values.last() == 100)
        val main = next("$view.MainActivity")
        // The pager of the MainActivity opened by the splash starts on item 1.
        assertEquals(1, main.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem)
    }

    @Test
    fun laterStartGoesToMainWhereBackOpensTheLeaveDialog() {
        // Agreed before; the config asks for a 3 s splash (KEY_LOADING, 10 by default).
        AppEnvironment.preferences.edit().putBoolean("KEY_PRIVACY", true).putInt("KEY_LOADING", 3).commit()
        // A later start finds the last record saved, which the splash shows as a card.
        runBlocking { MyDataBase.getInstance().pressureDao().insert(BloodPressureRecord("", System.currentTimeMillis(), 128, 84, 70)) }
        // Stored alongside the inserted record, so both the row and its time are present when the
        // splash is built.
        AppEnvironment.preferences.edit().putLong("KEY_LAST_TIME_PRESSURE", System.currentTimeMillis()).commit()
        // With consent stored, the launcher's activity is built directly and kept, since it holds
        // the card.
        val loading = build(launcher())
        val card = loading.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The record is read on the IO dispatcher, then shown on the main thread.
        for (i in 1..50) { if (card.childCount > 0) break; Thread.sleep(20); idle(0) }
        assertEquals(1, card.childCount)
        assertEquals(View.VISIBLE, loading.findViewById<View>(R.id.layout_record)!!.visibility)
        // Four seconds of looper time pass the 3 s splash stored in KEY_LOADING.
        idle(4)
        val main = next("$view.MainActivity")
        // Back on MainActivity shows a dialog; the latest dialog is then checked for the leave
        // text and its icon.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.leave_pressure), dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        val icon = dialog.findViewById<ImageView>(R.id.iv_icon)!!.drawable
        // createdFromResId tells which resource the dialog's drawable was made from.
        assertEquals(R.mipmap.remind_pressure, shadowOf(icon).createdFromResId)
    }

    @Test
    fun notificationsLandOnTheSugarHeartAndWaterScreens() {
        // Agreed before; the config asks for a 3 s splash (KEY_LOADING, 10 by default).
        AppEnvironment.preferences.edit().putBoolean("KEY_PRIVACY", true).putInt("KEY_LOADING", 3).commit()
        // Each notification type is paired with the screen it must land on: 1 with sugar, 2 with
        // heart, 3 with water.
        for ((type, screen) in listOf(1 to "sugar.SugarActivity", 2 to "heart.HeartActivity", 3 to "water.WaterActivity")) {
            // As AlarmUtils.createLoadingPendingIntent builds it.
            val intent = Intent().setClassName(app, "$view.LoadingActivity")
                .putExtra("notifiType", type).putExtra("clickSource", 0)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // The splash is built from the notification intent, and four seconds of looper time
            // let its 3 s run out, after which it has started the target screen.
            build(intent)
            idle(4)
            val landed = shadowOf(app).nextStartedActivity
            assertEquals("$view.$screen", landed.component!!.className)
            // The target gets a Bundle under BUNDLE_NAME whose "from" entry is "notifi".
            assertEquals("notifi", landed.getBundleExtra("BUNDLE_NAME")!!.getString("from"))
        }
    }

    @Test
    fun aForcedUpdateShowsTheUpgradeDialogWithoutCancelAndOpensTheStore() {
        AppEnvironment.preferences.edit().putBoolean("KEY_PRIVACY", true).putInt("KEY_LOADING", 3).commit()
        // MainActivity reads this static at start; appForce is true, so the dialog must offer no
        // way out.
        mainField("needUpdate", UpdateConfig(appForce = true, startVersion = 1000, updateMesssage = "Update now", upgradeFor = "com.example.next"))
        start(launcher(), "$view.MainActivity")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Update now", dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        // A forced update hides the cancel button.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btn_cancel)!!.visibility)
        dialog.findViewById<View>(R.id.btn_ok)!!.performClick()
        // OK starts an activity whose data is the playstore string formatted with upgradeFor, and
        // the dialog stays showing afterwards.
        assertEquals(app.getString(R.string.playstore, "com.example.next"), shadowOf(app).nextStartedActivity.dataString)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun afterASaveTheRateDialogShowsOnce() {
        // The rate dialog was last shown yesterday.
        AppEnvironment.preferences.edit().putBoolean("KEY_PRIVACY", true).putInt("KEY_LOADING", 3)
            .putLong("KEY_SHOW_RATE", System.currentTimeMillis() - 86_400_000L).commit()
        // rateEnabled true together with KEY_SHOW_RATE a day old lets MainActivity show the rate
        // dialog at its start.
        mainField("rateEnabled", true)
        start(launcher(), "$view.MainActivity")
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate.isShowing && rate.findViewById<View>(R.id.rate_view) != null)
        // Showing the dialog clears rateEnabled and stamps KEY_SHOW_RATE with a time inside the
        // last minute.
        assertEquals(false, mainField("rateEnabled"))
        assertTrue(AppEnvironment.preferences.getLong("KEY_SHOW_RATE", 0) > System.currentTimeMillis() - 60_000L)
        rate.dismiss()
        // Resetting the shadow empties the latest dialog, so the null below proves the second
        // start showed none.
        ShadowDialog.reset()
        // Without another save, the next start shows no rate dialog.
        build(Intent().setClassName(app, "$view.MainActivity"))
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    /** MainActivity's process-wide flags, set by the config (needUpdate) and by a save (rateEnabled). */
    private fun mainField(name: String, vararg value: Any?): Any? {
        // Reads a public static field of MainActivity by reflection; when a value is passed it
        // writes value[0] first, and the vararg tells "no value" apart from "set to null".
        val field = Class.forName("$view.MainActivity").getField(name)
        if (value.isNotEmpty()) field.set(null, value[0])
        return field.get(null)
    }

    /**
     * The launcher intent of the app's own package; !! fails the test if none is declared.
     */
    private fun launcher(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** Starts the intent's activity, lets the splash run out and opens the screen it started. */
    private fun start(intent: Intent, expected: String): Activity {
        // expected is checked by next against the activity the splash started.
        build(intent)
        idle(4)
        return next(expected)
    }

    /**
     * Takes the next intent recorded by the application's shadow, asserts its class name, and
     * builds it; created runs after onCreate and before onStart.
     */
    private fun next(expected: String, created: (Activity) -> Unit = {}): Activity {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(expected, intent.component!!.className)
        return build(intent, created)
    }

    @Suppress("UNCHECKED_CAST")
    private fun build(intent: Intent, created: (Activity) -> Unit = {}): Activity {
        val name = intent.component!!.className
        val type = Class.forName(name) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).create()
        created(controller.get())
        return controller.start().postCreate(null).resume().visible().windowFocusChanged(true).get().also { idle(0) }
    }

    /**
     * Moves the paused main looper's clock forward by the given seconds, running each task that
     * falls due, such as the splash's 3 s timer.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
