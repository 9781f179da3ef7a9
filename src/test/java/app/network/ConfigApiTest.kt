package app.network

import android.app.Application
import app.device.AppEnvironment
import config.ApiFetchJob
import config.loadCachedConfig
import configserver.ConfigServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigApiTest {
    // The server and the saved config are the process's: the next test starts without them.
    @After
    fun stopServer() {
        ConfigServer.stop()
        AppEnvironment.preferences.edit().clear().commit()
    }

    @Test
    fun configComesBackThroughTheServerStandInAndIsSaved() {
        val app = RuntimeEnvironment.getApplication()
        AppEnvironment.application = app
        ConfigServer.start(app)

        val info = runBlocking { ApiFetchJob().run() }!!

        assertEquals(3, info.loadingheart)
        assertEquals(2, info.updateConfig!!.startVersion)
        assertEquals("unit-start-high", info.adConfigs[0].innerConfig[0].advPlace)
        assertEquals(2, info.knowledge.size)
        assertEquals(info, loadCachedConfig())
        assertTrue(ConfigServer.lastRequest!!.contains("\"p_name\":\"com.bloodpressure.apppro\""))
    }

    @Test
    fun withTheServerStoppedTheFetchGivesNoConfigAndSavesNothing() {
        val app = RuntimeEnvironment.getApplication()
        AppEnvironment.application = app
        ConfigServer.start(app)
        ConfigServer.stop()

        assertNull(runBlocking { ApiFetchJob().run() })
        assertNull(loadCachedConfig())
    }
}
