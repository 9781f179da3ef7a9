/*
 * Checks the status column of the heart rate CSV export. Three records are saved through the heart
 * DAO with rates 55, 99 and 100, and are expected as Slow, Normal and Fast, in that row order.
 * After the test the database singleton is closed and its static field nulled.
 */
package app.utils

import android.app.Application
import app.device.AppEnvironment
import com.example.myapplication.model.room.MyDataBase
import health.HeartRateRecord
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataExporterTest {
    @After
    fun tearDown() {
        MyDataBase.getInstance().close()
        // Nulls the private static instance field by reflection, so later tests do not get this
        // closed database from it.
        MyDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun heartRateCsvRatesEachReadingSlowNormalOrFast() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        AppEnvironment.all = app
        val dao = MyDataBase.getInstance().bloodHeartDao()
        // The times are 3000, 2000 and 1000, so the expected row order is both the insertion order
        // and newest first.
        dao.insertBloodHeart(HeartRateRecord("", 3_000L, 55, 0, 0))
        dao.insertBloodHeart(HeartRateRecord("", 2_000L, 99, 0, 0))
        dao.insertBloodHeart(HeartRateRecord("", 1_000L, 100, 0, 0))
        val file = File(app.filesDir, "heart.csv")

        DataExporter.exportHeartRate(app, file)

        // Skips the header line, then takes the fourth column of each row, trimmed.
        val statuses = file.readLines().drop(1).map { it.split(",")[3].trim() }
        // 99 is still Normal, and 100 is already Fast.
        assertEquals(listOf("Slow", "Normal", "Fast"), statuses)
    }
}
