/*
 * Exercises the Room DAOs against a real database file under Robolectric. A plain Application is
 * used, so the app's own start does not run first. Most tests write through one MyDataBase
 * instance and then call reopen(). reopen() closes that instance and clears the singleton's static
 * field by reflection, so getInstance builds a new one that reads from the file. Values that
 * survive therefore show that rows were persisted and not just held in memory. setUp sets
 * AppEnvironment.all before anything is opened, and tearDown closes the database after each test.
 * The counts asserted below assume each test starts with no rows.
 */
package com.example.myapplication.model.room

import android.app.Application
import app.device.AppEnvironment
import app.utils.DefaultClockLoader
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.HeartRateRecord as ConnectHeartRateRecord
import androidx.health.connect.client.records.metadata.Metadata
import health.BloodPressureRecord
import health.BloodSugarRecord
import health.HeartRateRecord
import health.WaterRecord
import healthconnect.HealthConnectManager
import healthconnect.QueryDataFunction
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyDataBaseTest {
    private val now = System.currentTimeMillis()
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000. The trailing L makes the product a
     * Long, as epoch times are.
     */
    private val day = 24 * 3600 * 1000L

    @Before
    fun setUp() {
        AppEnvironment.all = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        close()
    }

    // Closes the app's database and forgets it, so the next getInstance() opens the file anew.
    private fun close() {
        MyDataBase.getInstance().close()
        // The field is static, so set(null, null) clears it for the whole class and the next
        // getInstance builds a new database. This relies on the field being named instance.
        MyDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun reopen(): MyDataBase {
        close()
        return MyDataBase.getInstance()
    }

    @Test
    fun pressureReadingIsSavedUpdatedReadAfterReopeningAndDeleted() = runBlocking {
        // Arguments are dayGroup, dateTime, systolic, diastolic and pulse. The id is left out, and
        // the id > 0 check below shows the database assigned one on insert.
        MyDataBase.getInstance().pressureDao().insert(BloodPressureRecord("2026-12-17", now, 120, 80, 70))
        val dao = reopen().pressureDao()
        val saved = dao.getLatest()!!
        assertTrue(saved.id > 0)
        // saved.id is passed last so the update matches the stored row by key instead of adding a
        // second row. The count of 1 afterwards confirms this.
        dao.update(BloodPressureRecord(saved.dayGroup, saved.dateTime, 130, 85, 72, saved.id))
        assertEquals(listOf(130), dao.getTodayPressureDescInside().map { it.systolic })
        assertEquals(1, dao.getCount())
        // single() also fails unless exactly one row exists.
        dao.delete(dao.getAll().single())
        assertEquals(0, dao.getCount())
        assertNull(dao.getLatest())
    }

    @Test
    fun recordFiltersAverageEachDayAndFindRowsByRangeAndId() = runBlocking {
        val dao = MyDataBase.getInstance().pressureDao()
        // Day d2 holds two readings, 120 and 131. Their mean is 125.5, and the asserted 125 shows
        // the daily average drops the fraction.
        dao.insert(BloodPressureRecord("d1", now - 2 * day, 110, 70, 60))
        dao.insert(BloodPressureRecord("d2", now - day, 120, 80, 70))
        dao.insert(BloodPressureRecord("d2", now - day + 1000, 131, 91, 81))
        val averages = dao.getWeeklyAverages()
        assertEquals(listOf("d1", "d2"), averages.map { it.dayGroup })
        assertEquals(125, averages[1].systolic)
        // The bounds are exactly the two d2 timestamps. Both rows come back, so both ends of the
        // range are inclusive.
        assertEquals(listOf(120, 131), dao.getBetween(now - day, now - day + 1000).map { it.systolic })
        val ids = dao.getAllAscending().map { it.id }
        // In ascending time order the ids belong to the 110, 120 and 131 readings. Filtering by
        // the first and third id returns 110 and 131.
        assertEquals(listOf(110, 131), dao.getFiltered(listOf(ids[0], ids[2])).map { it.systolic })
        assertEquals(131, dao.getAllDescending().first().systolic)
    }

    @Test
    fun sugarReadingIsSavedUpdatedReadAfterReopeningAndDeleted() = runBlocking {
        // Arguments are sugar, id, dateTime and dayGroup. An id of 0 lets the database assign one.
        MyDataBase.getInstance().sugarDao().insertAll(BloodSugarRecord(65, 0, now, "2026-12-17"))
        val dao = reopen().sugarDao()
        val saved = dao.getAllAscending().single()
        dao.update(BloodSugarRecord(80, saved.id, saved.dateTime, saved.dayGroup))
        // A stored sugar of 80 is shown as "8", so the text is the stored value divided by ten,
        // without a trailing ".0".
        assertEquals("8", dao.getTodaySugarDescInside().single().sugarText)
        assertEquals(80, dao.getLatest()!!.sugar)
        dao.delete(saved)
        assertEquals(0, dao.getCount())
    }

    @Test
    fun heartReadingIsSavedUpdatedReadAfterReopeningAndDeleted() = runBlocking {
        // A two-argument constructor taking time and beat. The update below uses the full form:
        // dayGroup, dateTime, beat, type and id.
        MyDataBase.getInstance().bloodHeartDao().insertBloodHeart(HeartRateRecord(now, 72))
        val dao = reopen().bloodHeartDao()
        val saved = dao.getLatest()!!
        dao.updateBloodHeart(HeartRateRecord(saved.dayGroup, saved.dateTime, 90, 3, saved.id))
        assertEquals(listOf(90 to 3), dao.getTodayHeartDescInside().map { it.beat to it.type })
        dao.delete(dao.getAll().single())
        assertEquals(0, dao.getCount())
    }

    @Test
    fun waterIsAddedCountedForTodayAfterReopeningAndDeleted() = runBlocking {
        // 250 is stamped now and 300 a day earlier, so only 250 counts toward today's sum.
        MyDataBase.getInstance().waterDao().insertAll(WaterRecord(250, 0, now, "2026-12-17"), WaterRecord(300, 0, now - day, "2026-12-16"))
        val dao = reopen().waterDao()
        assertEquals(250, dao.getToday().sumOf { it.water })
        assertEquals(2, dao.getCount())
        // The latest row is the one stamped now. Deleting it leaves only the day-old row, so
        // today's list becomes empty while the count is 1.
        dao.delete(dao.getLatest()!!)
        assertEquals(1, dao.getCount())
        assertTrue(dao.getToday().isEmpty())
    }

    @Test
    fun defaultRemindersAreSeededOnceAndKeepTheirSwitch() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The three loads show that load() returns the 8 defaults only while the reminder table is
        // empty: 8 before the insert, none after it, and 8 again once every row is deleted.
        val clocks = DefaultClockLoader(app).load()
        assertEquals(8, clocks.size)
        MyDataBase.getInstance().reminderDao().insertAll(*clocks.toTypedArray())
        val dao = reopen().reminderDao()
        assertTrue(DefaultClockLoader(app).load().isEmpty())
        val sorted = dao.getAllRemindersSorted()
        // The sorted list groups the 8 defaults by type, two per type from 0 to 3. The earliest
        // time comes first.
        assertEquals(listOf(0, 0, 1, 1, 2, 2, 3, 3), sorted.map { it.type })
        assertEquals("06:00", sorted.first().timeText)
        // Only the observable switch is changed. The reread below shows that update stores it into
        // the enable column and that it is rebuilt from that column.
        sorted.first().obEnable.set(false)
        dao.update(sorted.first())
        val reread = dao.getAllReminders().first { it.id == sorted.first().id }
        assertFalse(reread.enable)
        assertFalse(reread.obEnable.get())
        dao.deleteAll(*sorted.toTypedArray())
        assertEquals(8, DefaultClockLoader(app).load().size)
    }

    @Test
    fun heartSyncExportsLocalReadingsAndDropsOnesDeletedHere() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        MyDataBase.getInstance().bloodHeartDao().insertBloodHeart(HeartRateRecord(now - 1000, 70))
        val local = MyDataBase.getInstance().bloodHeartDao().getAll().single()
        // A record written straight into Health Connect a day ago, with a client id that no local
        // row has.
        val at = Instant.ofEpochMilli(now - day)
        HealthConnectClient.getOrCreate(app).insertRecords(listOf(ConnectHeartRateRecord(at, null, at, null,
            listOf(ConnectHeartRateRecord.Sample(at, 60)), Metadata(clientRecordId = "9999"))))
        val manager = HealthConnectManager.getInstance()
        manager.initialize(app)
        // The sync is run directly after initialize. Afterwards the client keeps only the local
        // reading, under the local row's id, and the record added above is gone.
        QueryDataFunction(manager)()
        val stored = HealthConnectClient.stored.map { it as ConnectHeartRateRecord }
        assertEquals(listOf(local.id.toString()), stored.map { it.metadata.clientRecordId })
        // Health Connect samples hold beatsPerMinute as a Long, hence 70L.
        assertEquals(70L, stored.single().samples.single().beatsPerMinute)
    }
}
