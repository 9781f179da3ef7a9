/*
 * Moshi adapter for BaseResponse<T>, built from the single type argument that selects the adapter
 * for respData. toJson writes the three keys in order. fromJson reads them in any order and notes
 * in a bit mask which optional keys appeared. Both of its construction paths fail if respData is
 * absent.
 */
package com.example.common.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * @see [BaseResponse]
 */
@Suppress("unused", "UNCHECKED_CAST")
class BaseResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<BaseResponse<T>>() {

	private val options = JsonReader.Options.of(
		"respData",
		"returnMessage",
		"status"
	)

	private val respDataAdapter: JsonAdapter<T>

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "returnMessage")
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

	init {
		// Moshi passes one Type per type variable, and BaseResponse has exactly one, T.
		require(types.size == 1){
			"TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
		}
		respDataAdapter = moshi.adapter(types[0], emptySet(), "respData")
	}

	@Volatile
	private var constructorRef: Constructor<BaseResponse<T>>? = null

	override fun toJson(writer: JsonWriter, value: BaseResponse<T>?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("respData")
		respDataAdapter.toJson(writer, value.respData)

		writer.name("returnMessage")
		stringAdapter.toJson(writer, value.returnMessage)

		writer.name("status")
		intAdapter.toJson(writer, value.status)

		writer.endObject()
	}

	override fun fromJson(reader: JsonReader): BaseResponse<T> {
		// Reading returnMessage clears bit 2 and reading status clears bit 4; respData leaves the
		// mask alone because it has no default.
		var mask0 = -1
		reader.beginObject()

		var respData: T? = null
		var returnMessage: String? = null
		// Starts at 0 rather than null; the mask, not this value, decides whether the default is
		// used.
		var status: Int? = 0
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// name to values
					respData = respDataAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("respData", "respData", reader)

				}
				1 -> {
					// name to values
					returnMessage = stringAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("returnMessage", "returnMessage", reader)

					// reset mask to not required
					mask0 = mask0 and 2.inv()
				}
				2 -> {
					// name to values
					status = intAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("status", "status", reader)

					// reset mask to not required
					mask0 = mask0 and 4.inv()
				}
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		// -0x7 is -1 with bits 2 and 4 cleared while the low bit stays set, so both optional keys
		// were present; respData is still checked for null.
		if (mask0 == -0x7) {
			return BaseResponse(
				respData ?: throw Util.missingProperty("respData", "respData", reader),
				returnMessage as String,
				status!!
			)
		}
		val localConstructor = constructorRef
			?: (BaseResponse::class.java.getDeclaredConstructor(
				Object::class.java,
				String::class.java,
				Integer.TYPE,
				Integer.TYPE,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			) as Constructor<BaseResponse<T>>)
				.also { constructorRef = it }

		// Missing optional fields arrive as null or 0 with their mask bits set, and the
		// constructor swaps in their defaults.
		return localConstructor.newInstance(
			respData ?:throw Util.missingProperty("respData", "respData", reader),
			returnMessage,
			status,
			mask0,
			null
		)
	}

	override fun toString(): String {
		return "GeneratedJsonAdapter(" + "BaseResponse" + ")"
	}
}
