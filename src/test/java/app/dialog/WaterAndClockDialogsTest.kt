/*
 * Runs two dialogs on Robolectric through a context carrying AppTheme. The water intake dialog
 * counts up to the goal saved in preferences and then dismisses itself. The reminder type list
 * that ClockTypeSetup prepares keeps a single checked item.
 */
package app.dialog

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.device.AppEnvironment
import com.bloodpressure.apppro.R
import com.drake.brv.BindingAdapter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaterAndClockDialogsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val context = ContextThemeWrapper(app, R.style.AppTheme)

    @Test
    fun countsUpToTheStoredGoalThenClosesItself() {
        AppEnvironment.all = app
        AppEnvironment.preferences.edit().putInt("KEY_INTAKE", 1250).commit()
        val dialog = WaterIntakeDialog(context)
        dialog.show()
        // Four seconds of main-thread time cover both the count-up and the closing; with 1250
        // stored, the text ends at 1250ml.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals("1250ml", dialog.findViewById<TextView>(R.id.tv_water)!!.text.toString())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theReminderTypeListKeepsOneChoice() {
        val adapter = BindingAdapter()
        // invoke sets up the adapter for this RecyclerView, and the checking rule tested below
        // comes from that setup.
        ClockTypeSetup.INSTANCE.invoke(adapter, RecyclerView(context))
        val types = listOf(ClockType(0), ClockType(1), ClockType(2), ClockType(3))
        adapter.models = types
        adapter.setChecked(1, true)
        // Checking index 3 unchecks index 1, so only one choice remains.
        adapter.setChecked(3, true)
        assertEquals(listOf(false, false, false, true), types.map { it.checked })
    }
}
