package com.example.common.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * App 更新配置数据类
 */
@JsonClass(generateAdapter = true)
data class UpdateConfig(
    @Json(name = "appForce")
    val appForce: Boolean = false,
    @Json(name = "maxVersion")
    val maxVersion: Int = 0,
    @Json(name = "startVersion")
    val startVersion: Int = 0,
    @Json(name = "updateMesssage")
    val updateMesssage: String = "",
    @Json(name = "upgradeFor")
    val upgradeFor: String = "",
    @Json(name = "upgradeName")
    val upgradeName: String = ""
)
