/*
 * Stores an advertising id in preferences if none is saved, then fetches info from the API; a
 * success is passed to saveInfo on the IO dispatcher and returned, and an error yields null. Any
 * exception from the id lookup is caught, so the fetch always follows.
 */
package config

import app.device.AppEnvironment
import app.network.ApiResult
import app.network.api.ApiServiceHolder
import app.utils.getGoogleAdId
import com.example.common.network.InfoRequest
import com.example.common.network.InfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class ApiFetchJob {
    suspend fun run(): InfoResponse? {
        val storedAdid = AppEnvironment.preferences.getString("KEY_ADID", "")
        if (storedAdid.isNullOrBlank()) {
            try {
                // Waits at most 5 seconds; on timeout nothing is written.
                val adid = withTimeout(5_000L) { getGoogleAdId(AppEnvironment.application) }
                AppEnvironment.preferences.edit().putString("KEY_ADID", adid).apply()
            } catch (e: Exception) {
                e.message
            }
        }
        // 获取配置
        val apiResult = ApiServiceHolder.service.value.fetchInfo(InfoRequest())
        return when (apiResult) {
            is ApiResult.Success -> {
                val info = apiResult.data.respData as InfoResponse
                withContext(Dispatchers.IO) { saveInfo(info) }
                info
            }
            is ApiResult.Error -> {
                apiResult.toString()
                null
            }
        }
    }
}
