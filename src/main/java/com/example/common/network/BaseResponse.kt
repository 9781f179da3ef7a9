/*
 * Generic response wrapper in which respData is required, while returnMessage and status default
 * to empty and zero.
 */
package com.example.common.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseResponse<T>(
	@Json(name = "respData")
	val respData: T,

	@Json(name = "returnMessage")
	@JvmField val returnMessage: String = "",

	@Json(name = "status")
	@JvmField val status: Int = 0,
)
