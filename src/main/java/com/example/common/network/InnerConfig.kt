/*
 * Describes one ad slot's settings; @JvmField exposes each property as a public Java field, and a
 * missing key gets an empty string or 0.
 */
package com.example.common.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InnerConfig(
    @Json(name = "adtype") @JvmField val adType: String = "",
    @Json(name = "advPlace") @JvmField val advPlace: String = "",
    @Json(name = "adv_scale") @JvmField val advScale: Int = 0,
    @Json(name = "nativeBtn") @JvmField val nativeBtn: Int = 0
)
