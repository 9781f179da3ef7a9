/*
 * Tests CSV export of blood pressure records and the export dialog. exportCsv with type 0 writes a
 * header and one row into the app's external files folder, rates 150 over 95 as High, and returns
 * a URI. Tapping the heart row of ExportDialog reports type 2 and dismisses the dialog. The
 * database singleton is closed and reset after each test.
 */
package app.utils

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import app.device.AppEnvironment
import app.dialog.ExportDialog
import com.bloodpressure.apppro.R
import com.example.myapplication.model.room.MyDataBase
import health.BloodPressureRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExportCsvTest {
    @After
    fun tearDown() {
        MyDataBase.getInstance().close()
        // Nulls MyDataBase's static instance field so the next test does not get this closed
        // database from it.
        MyDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun pressureExportWritesHeaderAndOneRatedRowAndGivesItsUri() {
        val app = RuntimeEnvironment.getApplication()
        AppEnvironment.all = app
        val uri = runBlocking {
            // A single record: 150 over 95, with 72 as the third value.
            MyDataBase.getInstance().pressureDao().insert(BloodPressureRecord("", 1_000L, 150, 95, 72))
            // The toast goes to the main thread through this scope, not through runBlocking's.
            exportCsv(0, app, CoroutineScope(Dispatchers.Main))
        }
        // Runs the toast posted to the main thread before the results are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(uri)
        // single fails unless the folder holds exactly one .csv file.
        val csv = app.getExternalFilesDir(null)!!.listFiles()!!.single { it.name.endsWith(".csv") }.readLines()
        assertEquals(2, csv.size)
        // The first column is dropped; the rest are the three values and the rating.
        assertEquals(listOf("150", "95", "72", "High"), csv[1].split(",").drop(1).map { it.trim() })
    }

    @Test
    fun exportDialogHeartRowChoosesHeartTypeAndCloses() {
        val dialog = ExportDialog(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        var chosen = -1
        // Records the index the dialog reports; chosen stays -1 if nothing is reported.
        dialog.onItemSelected = { chosen = it }
        dialog.show()

        dialog.findViewById<android.view.View>(R.id.layout_heart)!!.performClick()

        // The heart row reports 2.
        assertEquals(2, chosen)
        assertEquals(false, dialog.isShowing)
    }
}
