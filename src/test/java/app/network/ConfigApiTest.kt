package app.network

import android.app.Application
import app.network.api.RetrofitHolder
import com.example.common.network.BaseResponse
import com.example.common.network.InfoResponse
import configserver.ConfigServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigApiTest {
    interface ConfigApi {
        @POST("/ZFrr/kq5u/TYvLA0yl")
        suspend fun fetchInfo(@Body body: Map<String, String>): ApiResult<BaseResponse<InfoResponse>>
    }

    @Test
    fun configComesBackThroughTheServerStandIn() {
        ConfigServer.start(RuntimeEnvironment.getApplication())
        val api = (RetrofitHolder.retrofit.value as Retrofit).create(ConfigApi::class.java)

        val result = runBlocking { api.fetchInfo(mapOf("device_num" to "abc")) }

        val info = (result as ApiResult.Success).data.respData
        assertEquals(3, info.loadingheart)
        assertEquals(2, info.updateConfig!!.startVersion)
        assertEquals("unit-start-high", info.adConfigs[0].innerConfig[0].advPlace)
        assertEquals(2, info.knowledge.size)
        assertTrue(ConfigServer.lastRequest!!.contains("\"device_num\":\"abc\""))
    }
}
