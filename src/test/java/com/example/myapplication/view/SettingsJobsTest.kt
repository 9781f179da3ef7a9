/*
 * Drives the report, knowledge and settings screens under Robolectric. Each test starts with
 * cleared preferences and AppEnvironment pointed at the test application, and tearDown closes and
 * forgets the database singleton. The report test inserts readings and compares each band's title
 * and text and the overall verdict with string resources. The knowledge test saves two lists and
 * checks which one the screen shows and that an item opens its article's HTML. The settings test
 * clicks each row and checks either the intent it starts or the preference its wheel dialog
 * writes.
 */
package com.example.myapplication.view

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.device.AppEnvironment
import com.bloodpressure.apppro.R
import com.drake.brv.utils.bindingAdapter
import com.example.common.network.Knowledge
import com.example.myapplication.model.room.MyDataBase
import com.zyyoona7.wheel.WheelView
import config.saveKnowledge
import health.BloodPressureRecord
import health.BloodSugarRecord
import health.HeartRateRecord
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The report, knowledge and settings jobs of issue 11, through the app's screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = AppEnvironment.preferences

    @Before
    fun setUp() {
        AppEnvironment.all = app
        prefs.edit().clear().commit()
    }

    @After
    fun tearDown() {
        MyDataBase.getInstance().close()
        MyDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun reportGivesEachBandItsTextAndTheVerdictFollows() {
        val db = MyDataBase.getInstance()
        val now = System.currentTimeMillis()
        runBlocking {
            // Pressure 150/95 falls in the high band, while heart 72 and sugar 950 fall in their
            // normal bands. One band out of range is enough for the unnormal verdict.
            db.pressureDao().insert(BloodPressureRecord("", now, 150, 95, 72))
            db.bloodHeartDao().insertBloodHeart(HeartRateRecord("", now, 72, 0, 0))
            db.sugarDao().insertAll(BloodSugarRecord(950, 0, now, ""))
        }
        val report = start(Intent(app, ReportActivity::class.java))
        waitFor { report.text(R.id.tv_report).isNotEmpty() }
        val shown = listOf(R.id.tv_pressure_title, R.id.tv_pressure_content, R.id.tv_heart_title, R.id.tv_heart_content,
            R.id.tv_sugar_title, R.id.tv_sugar_content, R.id.tv_report).map { report.text(it) }
        val expected = listOf(R.string.report_pressure_title_high, R.string.report_pressure_high, R.string.report_heart_title_normal,
            R.string.report_heart_normal, R.string.report_sugar_title_normal, R.string.report_sugar_normal, R.string.report_unnormal)
        assertEquals(expected.map { report.getString(it) }, shown)
        // The stored 950 shows as "95" on the first line: the value divided by ten, as in the
        // sugar DAO's text.
        assertEquals("95", report.text(R.id.tv_sugar).substringBefore('\n'))

        // With all three latest readings normal, the verdict is normal.
        runBlocking {
            // Stamped one millisecond later, these become the latest readings. The heart reading
            // stays 72, so all three bands are normal.
            db.pressureDao().insert(BloodPressureRecord("", now + 1, 120, 80, 72))
            db.sugarDao().insertAll(BloodSugarRecord(800, 0, now + 1, ""))
        }
        val normal = start(Intent(app, ReportActivity::class.java))
        waitFor { normal.text(R.id.tv_report).isNotEmpty() }
        assertEquals(listOf(R.string.report_pressure_title_normal, R.string.report_normal).map { normal.getString(it) },
            listOf(normal.text(R.id.tv_pressure_title), normal.text(R.id.tv_report)))
    }

    @Test
    fun knowledgeListShowsTheSavedItemsAndAnItemOpensItsArticle() {
        // The list shows the two items saved under knowledge.json, with ids 1 and 2. The item
        // saved under mainKnowledge.json is not among them.
        saveKnowledge("knowledge.json", listOf(Knowledge(1, "<p>Less salt</p>"), Knowledge(2, "<p>Sleep well</p>")))
        saveKnowledge("mainKnowledge.json", listOf(Knowledge(7, "<p>Walk daily</p>")))
        val list = start(Intent(app, KnowledgeActivity::class.java)).requireViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.bindingAdapter.models?.size == 2 }
        assertEquals(listOf(1, 2), list.bindingAdapter.models!!.map { (it as Knowledge).id })
        // Without a measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition returns null. 1000 by 2000 leaves room for both rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.btn_learn).performClick()
        idle()
        // The article screen is built from the intent the click started. It loads item 2's HTML,
        // the item at position 1.
        val web = start(shadowOf(app).nextStartedActivity).requireViewById<WebView>(R.id.web_view)
        assertEquals("<p>Sleep well</p>", shadowOf(web).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun settingsRowsOpenWhatTheirLabelsSay() {
        prefs.edit().putInt("KEY_WEIGHT", 60).commit()
        val settings = start(Intent(app, SettingActivity::class.java))
        settings.requireViewById<View>(R.id.layout_age).performClick()
        assertEquals(AgeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        settings.requireViewById<View>(R.id.layout_weight).performClick()
        // Weight wheel position 70 stores 70, one position per unit.
        dialogOk(70)
        assertEquals(70, prefs.getInt("KEY_WEIGHT", -1))
        settings.requireViewById<View>(R.id.layout_intake).performClick()
        dialogOk(10)
        // Intake wheel position 10 stores 1000, so unlike the weight wheel the position is not the
        // stored value itself.
        assertEquals(1000, prefs.getInt("KEY_INTAKE", -1))
        settings.requireViewById<View>(R.id.layout_rate).performClick()
        // The rate row opens the playstore string formatted with the package name.
        assertEquals(app.getString(R.string.playstore, app.packageName), shadowOf(app).nextStartedActivity.dataString)
        settings.requireViewById<View>(R.id.layout_privacy).performClick()
        assertEquals(app.getString(R.string.privacy_web), shadowOf(app).nextStartedActivity.dataString)
        settings.requireViewById<View>(R.id.iv_feedback).performClick()
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:" + app.getString(R.string.mailbox)), listOf(mail.action, mail.dataString))
    }

    // Picks the wheel position in the dialog just shown and presses its button.
    private fun dialogOk(position: Int) {
        // Idling lets the dialog from the click show, so getLatestDialog returns it and not an
        // earlier one.
        idle()
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        dialog.requireViewById<WheelView>(R.id.wheel_view).setSelectedPosition(position, false, 0)
        dialog.requireViewById<View>(R.id.btn_ok).performClick()
    }

    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get().also { idle() }
}
