/*
 * Converts AdConfig to and from JSON, handing each field to a per-type Moshi adapter. toJson
 * always writes all four keys in a fixed order. fromJson accepts keys in any order and records the
 * ones it saw in a bit mask. It then calls the primary constructor when all four arrived, or
 * otherwise the defaults constructor cached in constructorRef.
 */
package com.example.common.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see [AdConfig]
 */
@Suppress("unused")
class AdConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AdConfig>() {

	/**
	 * selectName returns the index in this list, and the mask bits in fromJson follow it: 0
	 * adOpen, 1 adTime, 2 adPlace, 3 innerConfig.
	 */
	private val options = JsonReader.Options.of(
		"adOpen", "adTime", "adPlace", "innerConfig"
	)
	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "adOpen")
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "adTime")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "advPlace")
	private val listAdapter: JsonAdapter<List<InnerConfig>> = moshi.adapter(
		Types.newParameterizedType(
			List::class.java, InnerConfig::class.java
		), emptySet(), "innerConfig"
	)

	/**
	 * Holds the reflective constructor lookup; Volatile so a constructor stored by one thread is
	 * seen by others.
	 */
	@Volatile
	private var constructorRef: Constructor<AdConfig>? = null

	override fun toJson(writer: JsonWriter, value: AdConfig?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("adOpen")
		booleanAdapter.toJson(writer, value.adOpen)

		writer.name("adTime")
		intAdapter.toJson(writer, value.adTime)

		writer.name("adPlace")
		stringAdapter.toJson(writer, value.advPlace)

		writer.name("innerConfig")
		listAdapter.toJson(writer, value.innerConfig)

		writer.endObject()
	}

	override fun fromJson(reader: JsonReader): AdConfig {
		// All bits start set, and each field read clears its own bit (adOpen 1, adTime 2, adPlace
		// 4, innerConfig 8), so a set bit marks a parameter that needs its default.
		var mask0 = -1
		reader.beginObject()

		var adOpen = false
		var adTime = 0
		var advPlace: String? = null
		var innerConfigs: List<InnerConfig>? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// name to values
					adOpen = booleanAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("adOpen", "adOpen", reader)

					// reset mask to not required
					mask0 = mask0 and 1.inv()
				}
				1 -> {
					// name to values
					adTime = intAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("adTime", "adTime", reader)

					// reset mask to not required
					mask0 = mask0 and 2.inv()
				}
				2 -> {
					// name to values
					advPlace = stringAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("advPlace", "adPlace", reader)

					// reset mask to not required
					mask0 = mask0 and 4.inv()
				}
				3 -> {
					// name to values
					innerConfigs = listAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("innerConfig", "innerConfig", reader)

					// reset mask to not required
					mask0 = mask0 and 8.inv()
				}
				-1 -> {
					// Unknown keys are skipped along with their values instead of failing the
					// parse.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		// -0x10 is -1 with the low four bits cleared, meaning every key was present; for example,
		// a missing adTime leaves -0xE and falls through.
		if (mask0 == -0x10) {
			// All arguments presents, skip defaults constructor call
			return AdConfig(
				adOpen,
				adTime,
				advPlace as String,
				innerConfigs as List<InnerConfig>
			)
		}
		// Takes the four values, the mask and a marker; set mask bits make it use the declared
		// defaults, so the placeholder null or 0 values are ignored.
		val localConstructor = constructorRef
			?: AdConfig::class.java.getDeclaredConstructor(
				Boolean::class.javaPrimitiveType,
				Integer.TYPE,
				String::class.java,
				List::class.java,
				Integer.TYPE,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			)
				.also { constructorRef = it }
		return localConstructor.newInstance(
			adOpen,
			adTime,
			advPlace,
			innerConfigs,
			mask0,
			null
		)
	}

	override fun toString(): String {
		return "GeneratedJsonAdapter(" + "AdConfig" + ")"
	}

}
