/*
 * Drives the water and reminder jobs through the app's screens and AlarmUtils. These are drinks
 * entered by a preset button and by the keypad and totalled against the daily goal, the goal set
 * from a weight, and the reminder interval with its WorkManager work. They also cover the default
 * reminders seeded at first start, one reminder added, moved, switched off and deleted, scheduled
 * work posting its notification, and the fast bar notification. setUp clears WorkManager's static
 * instance and initialises it anew, with workers running on the calling thread. Reminders are
 * tagged "alarm_<id>": scheduled lists a tag's ENQUEUED work, and assertDelayReaches compares that
 * work's initial delay with the wall clock. AlarmUtils is reached by reflection through its
 * object's INSTANCE.
 */
package com.example.myapplication.view.water

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.device.AppEnvironment
import com.bloodpressure.apppro.R
import com.example.myapplication.view.idle
import com.example.myapplication.view.text
import com.example.myapplication.view.waitFor
import com.drake.brv.utils.bindingAdapter
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.selfView.ClockDialog
import com.zyyoona7.wheel.WheelView
import health.BloodPressureRecord
import health.Reminder
import health.WaterRecord
import java.util.Calendar
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.shadows.ShadowToast

/**
 * The water and reminder jobs through the app's screens and AlarmUtils.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaterReminderJobsTest {
    /**
     * Getters, so each access reads the current application and the database singleton that
     * tearDown replaces.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val water get() = MyDataBase.getInstance().waterDao()

    @Before
    fun setUp() {
        AppEnvironment.all = app
        // A daily goal of 1250 ml, which the water screen shows as "/1250ml".
        AppEnvironment.preferences.edit().clear().putInt("KEY_INTAKE", 1250).commit()
        // WorkManager keeps its instance in a static field, which outlives each test's application.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // The executor runs each worker inline on the thread that hands it over, instead of on a
        // pool.
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executor { it.run() }).build())
        // Notifications are allowed, so the reminder and the fast bar can post.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() {
        // Clears the instance that initialize set, together with the database singleton below.
        WorkManagerImpl.setDelegate(null)
        MyDataBase.getInstance().close()
        MyDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun drinksByPresetAndKeypadAddUpAndADeletedDrinkLeavesTheTotal() {
        // A 100 ml drink at time 0, which lies outside today, so the day's total below counts only
        // today's two drinks.
        runBlocking { water.insertAll(WaterRecord(100, 0, 0L, "")) }
        val edit = start(EDIT, Bundle().apply { putString("source", "main") })
        // The second preset saves 250 ml and opens the complete screen with that amount.
        edit.requireViewById<View>(R.id.btn_ml2).performClick()
        waitFor { shadowOf(edit).peekNextStartedActivity() != null }
        assertEquals(250, shadowOf(edit).nextStartedActivity.getBundleExtra("BUNDLE_NAME")!!.getInt("ml"))

        edit.requireViewById<View>(R.id.btn_other).performClick()
        // The keypad is started for a result, and its intent is kept so the result can be matched
        // to it.
        val keypad = shadowOf(edit).nextStartedActivityForResult.intent
        val input = start(INPUT)
        // The keys 3, 3, 0 then OK enter 330 ml.
        listOf(R.id.btn_3, R.id.btn_3, R.id.btn_0, R.id.btn_ok).forEach { input.requireViewById<View>(it).performClick() }
        assertEquals(Activity.RESULT_OK, shadowOf(input).resultCode)
        // The keypad's result is fed back to the edit screen, which saves the 330 ml drink.
        shadowOf(edit).receiveResult(keypad, Activity.RESULT_OK, shadowOf(input).resultIntent)
        waitFor { runBlocking { water.getToday() }.size == 2 }
        // The saved drink opens the complete screen; it and the keypad's own entry leave the shadow's list here.
        waitFor { shadowOf(edit).peekNextStartedActivity() !== keypad }
        // The complete screen's intent comes off before the keypad's own entry does.
        assertEquals(330, shadowOf(edit).nextStartedActivity.getBundleExtra("BUNDLE_NAME")!!.getInt("ml"))
        assertTrue(shadowOf(edit).nextStartedActivity === keypad)

        val screen = start(WATER)
        // Today's total is 250 + 330 = 580 ml; the 100 ml drink at time 0 is not counted.
        waitFor { screen.text(R.id.tv_intake) == "580ml" }
        assertEquals("/1250ml", screen.text(R.id.tv_goal))
        // 580 / 1250 is 46.4 %, shown as "46".
        assertEquals("46", screen.text(R.id.tv_progress))
        // The fill rises from the bottle's bottom to the day's share of the goal, and the wave rides on its top.
        val fill = screen.requireViewById<View>(R.id.iv_bottom)
        val bottle = fill.parent as View
        waitFor { fill.height > 0 }
        // The fill's height is the bottle's height times 580/1250, within 1 px; a 1000 px bottle
        // gives 464 px.
        assertEquals(bottle.height * 580 / 1250f, fill.height.toFloat(), 1f)
        assertEquals(bottle.height, fill.bottom)
        assertEquals(fill.top, screen.requireViewById<View>(R.id.lottie_view).top)
        val list = screen.requireViewById<RecyclerView>(R.id.recycler_view)
        // Only today's two drinks are listed.
        assertEquals(2, list.bindingAdapter.models!!.size)

        // Deleting the first listed drink and confirming leaves one drink for today.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as Dialog).requireViewById<View>(R.id.btn_ok).performClick()
        idle()
        waitFor { runBlocking { water.getToday() }.size == 1 }
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        // After the delete the screen starts an activity whose ml is negative.
        assertTrue(shadowOf(screen).nextStartedActivity.getBundleExtra("BUNDLE_NAME")!!.getInt("ml") < 0)
    }

    @Test
    fun aFirstWeightOf65KgSetsTheGoalTo1250() {
        // With the stored goal removed, the goal must come from the weight dialog alone.
        AppEnvironment.preferences.edit().remove("KEY_INTAKE").commit()
        // The dialog is built by reflection with a themed context, and showEditable(false) shows
        // it.
        val dialog = Class.forName(WEIGHT).getConstructor(Context::class.java)
            .newInstance(ContextThemeWrapper(app, R.style.AppTheme)) as Dialog
        dialog.javaClass.getMethod("showEditable", Boolean::class.java).invoke(dialog, false)
        idle()
        // OK with the preset weight stores 65 kg and a goal of 1250 ml, which the water screen
        // then shows.
        dialog.requireViewById<View>(R.id.btn_ok).performClick()
        assertEquals(65, AppEnvironment.preferences.getInt("KEY_WEIGHT", -1))
        assertEquals(1250, AppEnvironment.preferences.getInt("KEY_INTAKE", -1))
        assertEquals("/1250ml", start(WATER).text(R.id.tv_goal))
    }

    @Test
    fun theTrackerButtonAsksForNotificationsAndOpensTheReminders() {
        val tracker = start(TRACKER)
        tracker.requireViewById<View>(R.id.btn_ok).performClick()
        idle()
        // The default of true in the read proves a false was actually written.
        assertEquals(false, AppEnvironment.preferences.getBoolean("KEY_NEVER_HEALTH_TRACKER", true))
        // The tracker then opens the reminders screen.
        assertEquals(REMINDER, shadowOf(tracker).nextStartedActivity.component!!.className)
    }

    @Test
    fun theKeypadWithNothingEnteredWarnsAndSavesNothing() {
        val input = start(INPUT)
        input.requireViewById<View>(R.id.btn_ok).performClick()
        // OK with nothing entered shows the verify_water_input toast and leaves the keypad open.
        assertEquals(app.getString(R.string.verify_water_input), ShadowToast.getTextOfLatestToast())
        assertTrue(!input.isFinishing)
    }

    @Test
    fun aThirtyMinuteIntervalReenqueuesTheWaterReminderAndTheScreenCountsDownFromIt() {
        // A drink taken now, so the screen has a time to count down from.
        runBlocking { water.insertAll(WaterRecord(100, 0, System.currentTimeMillis(), "")) }
        val screen = start(WATER)
        screen.requireViewById<View>(R.id.layout_reminder).performClick()
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        // Minute wheel position 30 selects a 30 minute interval.
        dialog.requireViewById<WheelView>(R.id.wheel_minute).setSelectedPosition(30, false, 0)
        dialog.requireViewById<View>(R.id.btn_ok).performClick()
        assertEquals(30, AppEnvironment.preferences.getInt("KEY_REMINDER_INTERNAL_MINUTE", 0))
        val work = WorkManager.getInstance(app).getWorkInfosByTag("alarm_9999").get()
        // The water reminder's tag holds exactly one ENQUEUED work item after the change.
        assertEquals(1, work.count { it.state == WorkInfo.State.ENQUEUED })
        // The countdown reads 00:30:00, or has already ticked into 00:29, by the time it is read.
        waitFor { screen.text(R.id.tv_reminder).startsWith("00:29:") || screen.text(R.id.tv_reminder) == "00:30:00" }
    }

    @Test
    fun theFirstStartsSeedTheDefaultRemindersOnceScheduleThemAndTheListGroupsThem() {
        // Flags seeded so MainActivity runs its normal start.
        AppEnvironment.preferences.edit().putBoolean("KEY_FIRST_OPEN", false).putBoolean("KEY_HAD_RATE", true).commit()
        // Two starts: each schedules the water reminder, and cancelling its work between them lets
        // the second start's schedule be counted too.
        repeat(2) {
            start(MAIN)
            waitFor { scheduled(9999).size == 1 }
            WorkManager.getInstance(app).cancelAllWorkByTag("alarm_9999")
        }
        val seeded = runBlocking { MyDataBase.getInstance().reminderDao().getAllReminders() }
        // Eight defaults are seeded, not sixteen, and each has one enqueued work item aimed at its
        // own time.
        assertEquals(8, seeded.size)
        seeded.forEach { assertDelayReaches(it.id, it.hour, it.minute) }

        val list = start(REMINDER, Bundle().apply { putInt("source", 1) }).requireViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.bindingAdapter.models?.size == 12 }
        // The twelve items are the eight reminders and four group items: each type's two reminders
        // are followed by the type as a string, in the order 1, 0, 2, 3.
        assertEquals(listOf(1, 1, "1", 0, 0, "0", 2, 2, "2", 3, 3, "3"), list.bindingAdapter.models!!.map { if (it is Reminder) it.type else it })
    }

    @Test
    fun aSugarReminderAddedAt0915IsRescheduledSwitchedOffAndDeleted() {
        val screen = start(REMINDER)
        val list = screen.requireViewById<RecyclerView>(R.id.recycler_view)
        screen.requireViewById<View>(R.id.btn_ok).performClick()
        idle()
        val types = (ShadowDialog.getLatestDialog() as Dialog)
        // The dialog's list is measured and laid out by hand so its view holders exist; position 1
        // picks type 1.
        types.requireViewById<RecyclerView>(R.id.recycler_view).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        types.requireViewById<View>(R.id.btn_ok).performClick()
        idle()
        // The clock dialog's add button creates the reminder at 9:15.
        setTime(9, 15, R.id.btn_add)
        // Two models: the new reminder and its group item.
        waitFor { list.bindingAdapter.models?.size == 2 }
        val added = list.bindingAdapter.models!![0] as Reminder
        assertEquals(listOf(1, 9, 15), listOf(added.type, added.hour, added.minute))
        // The work's id is kept so the reschedule below can be told apart by a new id.
        val first = scheduled(added.id).single()

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Moving the reminder to 10:30 replaces its work with a new item aimed at the new time.
        setTime(10, 30, R.id.btn_ok)
        waitFor { scheduled(added.id).singleOrNull()?.id.let { it != null && it != first.id } }
        assertDelayReaches(added.id, 10, 30)

        // The switch cancels the work and stores enable as false.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.switch_enable)!!.performClick()
        waitFor { scheduled(added.id).isEmpty() }
        assertEquals(false, runBlocking { MyDataBase.getInstance().reminderDao().getAllReminders() }.single().enable)

        // The clock dialog's cancel icon opens a confirmation, and its OK deletes the reminder.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        (ShadowDialog.getLatestDialog() as Dialog).requireViewById<View>(R.id.iv_cancel).performClick()
        (ShadowDialog.getLatestDialog() as Dialog).requireViewById<View>(R.id.btn_ok).performClick()
        waitFor { list.bindingAdapter.models.isNullOrEmpty() }
        assertTrue(runBlocking { MyDataBase.getInstance().reminderDao().getAllReminders() }.isEmpty())
    }

    private fun setTime(hour: Int, minute: Int, button: Int) {
        idle()
        // Wheel positions equal the values here: position 9 selects hour 9.
        val clock = ShadowDialog.getLatestDialog() as ClockDialog
        clock.binding.wheelHour.setSelectedPosition(hour, false, 0)
        clock.binding.wheelMinute.setSelectedPosition(minute, false, 0)
        clock.requireViewById<View>(button).performClick()
        idle()
    }

    // The reminder's one enqueued work starts at the next hh:mm, within the test's own minute.
    private fun assertDelayReaches(id: Int, hour: Int, minute: Int) {
        val next = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0) }
        val spec = scheduled(id).single().id.toString()
        val delay = runBlocking(Dispatchers.IO) { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(spec)!!.initialDelay }
        assertTrue(Math.abs(Math.floorMod(next.timeInMillis - System.currentTimeMillis() - delay + 43_200_000L, 86_400_000L) - 43_200_000L) < 60_000)
    }

    /**
     * The work tagged with this reminder's id that is still ENQUEUED.
     */
    private fun scheduled(id: Int) = WorkManager.getInstance(app).getWorkInfosByTag("alarm_$id").get().filter { it.state == WorkInfo.State.ENQUEUED }

    @Test
    fun aScheduledReminderFiresOnTheAlarmChannelAndOpensLoadingWithItsType() {
        val reminder = reminder(1, 9, 15).apply { id = 7 }
        // The reminder is given id 7, so its work carries the tag "alarm_7".
        alarms.getMethod("scheduleReminder", Context::class.java, Reminder::class.java).invoke(alarmUtils, app, reminder)
        val infos = WorkManager.getInstance(app).getWorkInfosByTag("alarm_7").get()
        assertEquals(WorkInfo.State.ENQUEUED, infos.single().state)
        // WorkManager's processor runs the enqueued work now, as its test driver does once the delay is met.
        WorkManagerImpl.getInstance(app).processor.startWork(infos[0].id.toString())
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor { manager.allNotifications.isNotEmpty() }
        // The notification posts on the "alarm_<package>" channel.
        assertEquals("alarm_${app.packageName}", manager.allNotifications[0].channelId)
        val opened = shadowOf(manager.allNotifications[0].contentIntent).savedIntent
        assertEquals(LOADING, opened.component!!.className)
        // Tapping it opens LoadingActivity with notifiType 1, the reminder's type, and clickSource
        // 2.
        assertEquals(listOf(1, 2), listOf(opened.getIntExtra("notifiType", -1), opened.getIntExtra("clickSource", -1)))
    }

    @Test
    fun theFastBarShowsTodaysLatestPressureAndWaterTotal() {
        runBlocking {
            MyDataBase.getInstance().pressureDao().insert(BloodPressureRecord("", System.currentTimeMillis(), 120, 80, 70))
            // Today's pressure of 120/80 and two drinks, 250 + 330 = 580 ml.
            water.insertAll(WaterRecord(250, 0, System.currentTimeMillis(), ""), WaterRecord(330, 0, System.currentTimeMillis(), ""))
            AppEnvironment.preferences.edit().putBoolean("KEY_NEVER_FAST_BAR", false).commit()
            // updateFastBar is a suspend function called by reflection with the continuation as
            // its last argument; the call either returns its result or suspends until that
            // continuation is resumed.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                alarms.getMethod("updateFastBar", Context::class.java, Continuation::class.java).invoke(alarmUtils, app, it)
            }
        }
        // The fast bar is read as the notification posted under id 4399.
        val bar = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(4399)
        // The custom view is inflated into a FrameLayout so its texts can be read.
        val view = bar.contentView.apply(app, FrameLayout(app))
        assertEquals("120/80mmHg", view.findViewById<TextView>(R.id.tv_pressure)!!.text.toString())
        assertEquals("580ml", view.findViewById<TextView>(R.id.tv_water)!!.text.toString())
    }

    private val alarms get() = Class.forName(ALARM)
    /**
     * INSTANCE is the static field holding the singleton of AlarmUtils as a Kotlin object.
     */
    private val alarmUtils get() = alarms.getField("INSTANCE").get(null)

    /**
     * A reminder with only its type and time set; callers set the id if they need a known tag.
     */
    private fun reminder(type: Int, hour: Int, minute: Int) = Reminder().apply { this.type = type; this.hour = hour; this.minute = minute }

    /**
     * Builds the named activity with extras under BUNDLE_NAME, runs setup, and idles.
     */
    private fun start(name: String, extras: Bundle? = null): Activity {
        val launch = Intent().setClassName(app, name).also { if (extras != null) it.putExtra("BUNDLE_NAME", extras) }
        val type = Class.forName(name).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, launch).setup().get().also { idle() }
    }


    /**
     * Class names kept as strings and loaded with Class.forName.
     */
    companion object {
        const val WATER = "com.example.myapplication.view.water.WaterActivity"
        const val EDIT = "com.example.myapplication.view.water.WaterEditActivity"
        const val INPUT = "com.example.myapplication.view.water.WaterInputActivity"
        const val REMINDER = "com.example.myapplication.view.water.ReminderActivity"
        const val ALARM = "app.alarm.AlarmUtils"
        const val WEIGHT = "app.dialog.WeightDialog"
        const val TRACKER = "com.example.myapplication.view.TrackerActivity"
        const val MAIN = "com.example.myapplication.view.MainActivity"
        const val LOADING = "com.example.myapplication.view.LoadingActivity"
    }
}
