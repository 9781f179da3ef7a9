/*
 * Holds an id and description read from JSON, plus a mutable picResId that JSON ignores.
 */
package com.example.common.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Knowledge(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "desc")
    val desc: String = "",
    @Json(ignore = true)
    var picResId: Int = 0
)
