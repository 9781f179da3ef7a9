/*
 * Request body describing the device and install. Each field defaults to a value taken from
 * AppEnvironment, preferences, the clock or Build.VERSION, so InfoRequest() with no arguments
 * fills everything.
 */
package com.example.common.network

import android.os.Build
import app.device.AppEnvironment
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defaults are evaluated on each construction, so dateTimes is the creation moment of that
 * instance, and adid is empty when nothing is stored under KEY_ADID.
 */
@JsonClass(generateAdapter = true)
data class InfoRequest(
    @Json(name = "adid")
    val adid: String = AppEnvironment.preferences.getString("KEY_ADID", "") ?: "",

    @Json(name = "countryName")
    val countryName: String = AppEnvironment.Info_countryName,

    @Json(name = "dateTimes")
    val dateTimes: Long = System.currentTimeMillis(),

    @Json(name = "device_num")
    val deviceNum: String = AppEnvironment.Info_deviceNum,

    @Json(name = "editionId")
    val editionId: Int = AppEnvironment.versionCode,

    @Json(name = "lang")
    val lang: String = AppEnvironment.Info_lang,

    @Json(name = "nationSim")
    val nationSim: String = AppEnvironment.Info_nationSim,

    @Json(name = "openTime")
    val openTime: Long = AppEnvironment.firstInstallTime,

    @Json(name = "p_name")
    val pName: String = AppEnvironment.all.packageName,

    @Json(name = "publicNetwork")
    val publicNetwork: String = AppEnvironment.Info_publicNetwork,

    @Json(name = "sdkNum")
    val sdkNum: Int = Build.VERSION.SDK_INT
)
