package config

import android.content.Context
import app.device.AppEnvironment
import com.example.common.network.InfoResponse
import com.example.common.network.Knowledge
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

private val moshi: Moshi = Moshi.Builder().build()

/** Keeps the last fetched config for the next start. */
fun saveInfo(info: InfoResponse) {
    val json = moshi.adapter(InfoResponse::class.java).toJson(info)
    AppEnvironment.preferences.edit().putString("KEY_INFO", json).apply()
}

/** The config saved by saveInfo, or null before the first fetch. */
fun loadCachedConfig(): InfoResponse? {
    val json = AppEnvironment.preferences.getString("KEY_INFO", null) ?: return null
    return moshi.adapter(InfoResponse::class.java).fromJson(json)
}

suspend fun fetchRemoteConfig(): InfoResponse? = ApiFetchJob().run()

/** Writes the list where AppUtils.readFromFile reads it back. */
fun saveKnowledge(fileName: String, list: List<Knowledge>) {
    val type = Types.newParameterizedType(List::class.java, Knowledge::class.java)
    val json = moshi.adapter<List<Knowledge>>(type).toJson(list)
    AppEnvironment.application.openFileOutput(fileName, Context.MODE_PRIVATE).use { it.write(json.toByteArray()) }
}
