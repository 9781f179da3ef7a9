package com.example.common.network

import moshi.Json
import moshi.JsonClass

/**
 * Missing keys give empty strings and zeros. A JSON null for any property throws.
 */
@JsonClass(generateAdapter = true)
data class InnerConfig(
    @Json(name = "adtype") val adtype: String = "",
    @Json(name = "advPlace") val advPlace: String = "",
    @Json(name = "adv_scale") val advScale: Int = 0,
    @Json(name = "nativeBtn") val nativeBtn: Int = 0
)
