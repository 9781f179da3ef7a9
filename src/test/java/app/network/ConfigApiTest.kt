/*
 * Tests the config fetch against the local config server. A fetch returns the parsed config and
 * saves it where loadCachedConfig reads it. A fetch with the server stopped returns null and saves
 * nothing. CompressInterceptor passes a plain-text error body through unchanged. The server and
 * the preferences are process state, cleared after each test.
 */
package app.network

import android.app.Application
import app.device.AppEnvironment
import config.ApiFetchJob
import config.loadCachedConfig
import configserver.ConfigServer
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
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

        // run is called inside runBlocking; the non-null assertion fails the test if no config
        // came back.
        val info = runBlocking { ApiFetchJob().run() }!!

        assertEquals(3, info.loadingheart)
        assertEquals(2, info.updateConfig!!.startVersion)
        // The first inner entry of the first ad config, in the order the served JSON gives them.
        assertEquals("unit-start-high", info.adConfigs[0].innerConfig[0].advPlace)
        assertEquals(2, info.knowledge.size)
        // The saved copy, read back, equals the fetched one, so saving keeps every field that
        // equality compares.
        assertEquals(info, loadCachedConfig())
        // The request body must name the app package in p_name.
        assertTrue(ConfigServer.lastRequest!!.contains("\"p_name\":\"com.bloodpressure.apppro\""))
    }

    @Test
    fun withTheServerStoppedTheFetchGivesNoConfigAndSavesNothing() {
        val app = RuntimeEnvironment.getApplication()
        AppEnvironment.application = app
        ConfigServer.start(app)
        // Stopping right after starting leaves nothing listening, so the fetch cannot connect.
        ConfigServer.stop()

        assertNull(runBlocking { ApiFetchJob().run() })
        // Preferences were cleared after the previous test, so a null here shows that this failed
        // fetch saved nothing.
        assertNull(loadCachedConfig())
    }

    @Test
    fun aBodyNotInTheEncodedFormReachesTheCallerAsItCame() {
        AppEnvironment.application = RuntimeEnvironment.getApplication()
        val request = Request.Builder().url("http://127.0.0.1/").build()
        // A chain whose request method returns the request above and whose proceed method returns
        // a 500 with a plain body; any other method returns null.
        val chain = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Interceptor.Chain::class.java)) { _, method, _ ->
            when (method.name) {
                "request" -> request
                "proceed" -> Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(500).message("")
                    .body("Server error".toResponseBody()).build()
                else -> null
            }
        } as Interceptor.Chain

        // The body "Server error" is not in the encoded form, so it must come back exactly as it
        // went in.
        assertEquals("Server error", CompressInterceptor().intercept(chain).body!!.string())
    }
}
