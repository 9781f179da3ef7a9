/*
 * Converts between a JSON object and an InfoRequest with Moshi, covering eleven properties, two of
 * them under snake_case keys (device_num, p_name). fromJson reads the object in one pass, matches
 * keys through the options table, decodes each value with one of three shared adapters and clears
 * one bit of an int mask per property seen. Once the object closes, the mask decides between the
 * plain constructor and a cached, reflectively found defaults constructor. toJson writes every
 * property back under the same keys.
 */
package com.example.common.network

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("unused")
class InfoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<InfoRequest>() {

  /**
   * Key order fixes the index selectName returns: index i is handled by branch i of fromJson and
   * owns bit i of the mask. Reordering or inserting a key means renumbering the branches, the mask
   * constants and the all-present value together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adid", "countryName",
      "dateTimes", "device_num", "editionId", "lang", "nationSim", "openTime", "p_name",
      "publicNetwork", "sdkNum")

  /**
   * This one String adapter serves all seven string properties; the trailing name only labels the
   * lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "adid")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "dateTimes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "editionId")

  /**
   * The defaults constructor is looked up on first need and kept; if two threads race, each looks
   * it up and stores an equivalent result.
   */
  @Volatile
  private var constructorCache: Constructor<InfoRequest>? = null

  override fun fromJson(reader: JsonReader): InfoRequest {
    // The mask starts with all 32 bits set, meaning every property is absent. A repeated key
    // overwrites the earlier value and clears the same bit again.
    var mask = 0xffffffff.toInt()

    var adid: String? = null
    var countryName: String? = null
    var dateTimes: Long = 0
    var deviceNum: String? = null
    var editionId: Int = 0
    var lang: String? = null
    var nationSim: String? = null
    var openTime: Long = 0
    var pName: String? = null
    var publicNetwork: String? = null
    var sdkNum: Int = 0

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null property throws the exception built by
          // Util.unexpectedNull, naming both the property and the key, instead of falling back to
          // a default.
          adid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adid", "adid", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          countryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryName",
            "countryName", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          dateTimes = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateTimes",
            "dateTimes", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          deviceNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceNum",
            "device_num", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          editionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editionId",
            "editionId", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          lang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang", "lang",
            reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          nationSim = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationSim",
            "nationSim", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          openTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openTime",
            "openTime", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          pName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pName", "p_name",
            reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          publicNetwork = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicNetwork",
            "publicNetwork", reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          sdkNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdkNum", "sdkNum",
            reader)
          mask = mask and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all eleven low bits are cleared the mask equals 0xfffff800, and each !! holds because a
    // cleared bit means that local was assigned. Example: a body with only adid and lang leaves
    // 0xffffffde, so the reflective path runs and the defaults constructor settles the nine
    // missing values.
    return if (mask == 0xfffff800.toInt()) {
      // All parameters present, invoke the constructor directly
      InfoRequest(
          adid = adid!!,
          countryName = countryName!!,
          dateTimes = dateTimes,
          deviceNum = deviceNum!!,
          editionId = editionId,
          lang = lang!!,
          nationSim = nationSim!!,
          openTime = openTime,
          pName = pName!!,
          publicNetwork = publicNetwork!!,
          sdkNum = sdkNum
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, passing a bitmask to indicate
      // which parameters are absent
      val localConstructor: Constructor<InfoRequest> = this.constructorCache ?:
          InfoRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
              String::class.java, String::class.java, Long::class.javaPrimitiveType,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorCache = it
          }
      // Zero placeholders in the primitive locals are passed but not used wherever the matching
      // bit is still set. The final null fills the marker parameter slot.
      localConstructor.newInstance(
          adid,
          countryName,
          dateTimes,
          deviceNum,
          editionId,
          lang,
          nationSim,
          openTime,
          pName,
          publicNetwork,
          sdkNum,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: InfoRequest?) {
    // A null value is rejected rather than written; callers needing JSON null use nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All keys are written on every call, so reading this output back always takes the
    // direct-constructor path.
    writer.beginObject()
    writer.name("adid")
    stringAdapter.toJson(writer, value.adid)
    writer.name("countryName")
    stringAdapter.toJson(writer, value.countryName)
    writer.name("dateTimes")
    longAdapter.toJson(writer, value.dateTimes)
    writer.name("device_num")
    stringAdapter.toJson(writer, value.deviceNum)
    writer.name("editionId")
    intAdapter.toJson(writer, value.editionId)
    writer.name("lang")
    stringAdapter.toJson(writer, value.lang)
    writer.name("nationSim")
    stringAdapter.toJson(writer, value.nationSim)
    writer.name("openTime")
    longAdapter.toJson(writer, value.openTime)
    writer.name("p_name")
    stringAdapter.toJson(writer, value.pName)
    writer.name("publicNetwork")
    stringAdapter.toJson(writer, value.publicNetwork)
    writer.name("sdkNum")
    intAdapter.toJson(writer, value.sdkNum)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("InfoRequest").append(')') }
}
