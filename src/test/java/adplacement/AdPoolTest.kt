/*
 * Tests of the ad pool held in AdManager's placements map. One test preloads a placement whose
 * every unit gets no ad and checks that the pool stays empty. The other fills templateItem slots
 * by hand and checks which loaded ad pickBestAd hands to a placement. The first test uses the
 * AdManager singleton, and the second builds its own AdManager, so the two do not share
 * placements.
 */
package adplacement

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import app.device.AppEnvironment
import app.device.ScreenNavigator
import com.adjust.sdk.Adjust
import com.example.common.network.InnerConfig
import com.example.myapplication.guanggao.AdBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pool.PoolAd
import pool.PoolItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdPoolTest {
    private class Screen(private val context: Context) : ScreenNavigator {
        override fun <T : View?> findViewByIdTyped(id: Int): T? = null
        override fun getHostContext() = context
        override fun getLifecycle(): Lifecycle = TODO()
        override fun getViewModelStoreOwner(): ViewModelStoreOwner = TODO()
        override fun openScreen(clazz: Class<*>?, bundle: Bundle?, finishOnExit: Boolean) {}
        override fun startScreenForResult(clazz: Class<*>?, bundle: Bundle?, requestCode: Int) {}
    }

    @Test
    fun eachConfigOfAPlacementAnswersNoFillAndNoAdIsFound() {
        val app = RuntimeEnvironment.getApplication()
        AppEnvironment.application = app
        val manager = AdManager.Companion.getInstance()
        // There are two units, in this order: unit-a with type start and 90, then unit-b with type
        // int and 10.
        manager.placements["Bloodstart"] = PoolItem(0).apply {
            configList = listOf(InnerConfig("start", "unit-a", 90, 0), InnerConfig("int", "unit-b", 10, 0))
        }
        val helper = AdBase(Screen(app))

        helper.preload(arrayOf("Bloodstart"))
        // Runs what the preload posted to the main thread before any result is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Each rbug75 event's mtadonea parameter names a unit that was tried. The expected list
        // means each unit was tried once, unit-a before unit-b.
        val tried = Adjust.events.filter { it.eventToken == "rbug75" }.map { it.callbackParameters["mtadonea"] }
        assertEquals(listOf("unit-a", "unit-b"), tried)
        val item = manager.placements["Bloodstart"]!!
        assertFalse(item.pulling)
        assertNull(item.templateItem)
        assertNull(helper.findPoolAd("Bloodstart"))
    }

    @Test
    fun theHighestScaleWinsAndATieGoesToTheSamePlacement() {
        val manager = AdManager()
        // Builds a loaded ad for place with the given type and scale, and stores it as that
        // placement's only pooled ad.
        fun put(place: String, type: String, scale: Int) = PoolAd(place, InnerConfig(type, "unit-$place", scale, 0), Any())
            .also { manager.placements[place] = PoolItem(0).apply { templateItem = it } }
        val other = put("Bloodconnect", "int", 120)
        put("Bloodknowledge", "int", 30)
        put("Bloodhome", "nav", 500)

        // Bloodstart takes start and int ads in PoolSettings, so the nav ad at 500 does not count.
        // Of the two int ads, 120 beats 30.
        assertEquals(other, manager.pickBestAd("Bloodstart"))
        val same = put("Bloodstart", "start", 120)
        // With 120 on both sides, the ad of Bloodstart itself is chosen over Bloodconnect's.
        assertEquals(same, manager.pickBestAd("Bloodstart"))
    }
}
