package com.example.common.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * respData has no default, so JSON without it fails to parse.
 */
@JsonClass(generateAdapter = true)
data class BaseResponse<T>(
	@Json(name = "respData")
	val respData: T,

	@Json(name = "returnMessage")
	val returnMessage: String = "",

	@Json(name = "status")
	val status: Int = 0,
)
