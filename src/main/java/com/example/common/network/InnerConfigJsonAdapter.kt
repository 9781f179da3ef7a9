/*
 * Converts between a JSON object and an InnerConfig with Moshi. fromJson clears one mask bit per
 * recognised key and skips unknown keys. After the object ends, a fully cleared low nibble calls
 * the constructor directly; otherwise a cached, reflectively found defaults constructor applies
 * InnerConfig's defaults to the missing keys. toJson always emits all four keys, two of them under
 * the JSON names adtype and adv_scale.
 */
package com.example.common.network

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("unused")
class InnerConfigJsonAdapter(moshi: Moshi) : JsonAdapter<InnerConfig>() {

  /**
   * The key position sets both the branch number in fromJson and the mask bit: adtype is bit 0 and
   * nativeBtn is bit 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adtype", "advPlace", "adv_scale",
      "nativeBtn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "adtype")

  /**
   * This adapter is shared by advScale and nativeBtn.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "advScale")

  @Volatile
  private var constructorCache: Constructor<InnerConfig>? = null

  override fun fromJson(reader: JsonReader): InnerConfig {
    // All bits start set, meaning absent; a key seen twice keeps its last value.
    var mask = 0xffffffff.toInt()

    var adtype: String? = null
    var advPlace: String? = null
    var advScale: Int = 0
    var nativeBtn: Int = 0

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected here, even though a missing key would default to an empty
          // string.
          adtype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adtype", "adtype",
            reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          advPlace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("advPlace",
            "advPlace", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          advScale = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("advScale",
            "adv_scale", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          nativeBtn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nativeBtn",
            "nativeBtn", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"adtype":"x","adv_scale":2} leaves mask 0xfffffffa, so the reflective path runs
    // and gives advPlace "" and nativeBtn 0.
    return if (mask == 0xfffffff0.toInt()) {
      // All parameters present, invoke the constructor directly
      InnerConfig(
          adType = adtype!!,
          advPlace = advPlace!!,
          advScale = advScale,
          nativeBtn = nativeBtn
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, passing a bitmask to indicate
      // which parameters are absent
      val localConstructor: Constructor<InnerConfig> = this.constructorCache ?:
          InnerConfig::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorCache = it
          }
      // The declared lookup lists three Ints because the last one is this mask, followed by the
      // marker slot that receives null.
      localConstructor.newInstance(
          adtype,
          advPlace,
          advScale,
          nativeBtn,
          mask,
          null
      )
    }
  }

  /**
   * A null value throws; nullSafe() is needed to write JSON null.
   */
  override fun toJson(writer: JsonWriter, value: InnerConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adtype")
    stringAdapter.toJson(writer, value.adType)
    writer.name("advPlace")
    stringAdapter.toJson(writer, value.advPlace)
    writer.name("adv_scale")
    intAdapter.toJson(writer, value.advScale)
    writer.name("nativeBtn")
    intAdapter.toJson(writer, value.nativeBtn)
    writer.endObject()
  }

  /**
   * The text produced is GeneratedJsonAdapter(InnerConfig); the 38 only sizes the builder's
   * initial buffer.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("InnerConfig").append(')') }
}
