/*
 * Holds the server's configuration reply; every property has a default, so any key may be missing
 * from the JSON.
 */
package com.example.common.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use InfoResponseJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class InfoResponse(
    @Json(name = "adConfigs") val adConfigs: List<AdConfig> = emptyList(),
    @Json(name = "updateConfig") val updateConfig: UpdateConfig? = null,
    @Json(name = "ewadheart") val ewadheart: Boolean = false,
    @Json(name = "waterextra") val waterextra: Boolean = false,
    @Json(name = "loadingheart") val loadingheart: Int = 10,
    @Json(name = "shuaheart") val shuaheart: Long = 120L,
    @Json(name = "mainKnowledge") val mainKnowledge: List<Knowledge> = emptyList(),
    @Json(name = "knowledge") val knowledge: List<Knowledge> = emptyList()
)
