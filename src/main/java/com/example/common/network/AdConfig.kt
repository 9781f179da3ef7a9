/*
 * Moshi model for an ad configuration; every field has a default, so any key missing from the JSON
 * keeps it.
 */
package com.example.common.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdConfig(
    @Json(name = "adOpen") val adOpen: Boolean = false,
    @Json(name = "adTime") val adTime: Int = 0,
    @Json(name = "adPlace") val advPlace: String = "",
    @Json(name = "innerConfig") val innerConfig: List<InnerConfig> = listOf(),
)
