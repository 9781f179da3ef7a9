/*
 * Converts between a JSON object and an InfoResponse with Moshi. fromJson reads each known key
 * through its adapter and clears one mask bit per key, skipping unknown keys. When all eight keys
 * are present it calls the constructor directly; otherwise the reflectively found defaults
 * constructor, cached after first use, fills the absent ones from InfoResponse's declared
 * defaults. toJson writes all eight keys in options order.
 */
package com.example.common.network

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

@Suppress("unused")
class InfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InfoResponse>() {

  /**
   * The index of each key here is its branch number in fromJson and its bit in the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adConfigs", "updateConfig",
      "ewadheart", "waterextra", "loadingheart", "shuaheart", "mainKnowledge", "knowledge")

  /**
   * Despite its name, a JSON null read through this adapter is rejected for adConfigs in fromJson.
   */
  private val nullableListOfAdConfigAdapter: JsonAdapter<List<AdConfig>> =
      moshi.adapter<List<AdConfig>>(Types.newParameterizedType(List::class.java, AdConfig::class.java),
      emptySet(), "adConfigs")

  /**
   * This is the only adapter whose null result is kept, since updateConfig is nullable.
   */
  private val nullableUpdateConfigAdapter: JsonAdapter<UpdateConfig?> =
      moshi.adapter(UpdateConfig::class.java, emptySet(), "updateConfig")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "ewadheart")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "loadingheart")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "shuaheart")

  /**
   * Shared by mainKnowledge and knowledge, because both are List<Knowledge>.
   */
  private val nullableListOfKnowledgeAdapter: JsonAdapter<List<Knowledge>> =
      moshi.adapter<List<Knowledge>>(Types.newParameterizedType(List::class.java, Knowledge::class.java),
      emptySet(), "mainKnowledge")

  @Volatile
  private var constructorCache: Constructor<InfoResponse>? = null

  override fun fromJson(reader: JsonReader): InfoResponse {
    // The mask starts with all bits set; each key that is read clears its own bit.
    var mask = 0xffffffff.toInt()

    var adConfigs: List<AdConfig>? = null
    var updateConfig: UpdateConfig? = null
    var ewadheart: Boolean = false
    var waterextra: Boolean = false
    // Zero is only a placeholder: when loadingheart is absent its bit stays set, and the defaults
    // constructor substitutes 10 rather than this 0.
    var loadingheart: Int = 0
    var shuaheart: Long = 0
    var mainKnowledge: List<Knowledge>? = null
    var knowledge: List<Knowledge>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for either list throws rather than yielding an empty list; only a missing
          // key gets emptyList().
          adConfigs = nullableListOfAdConfigAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("adConfigs", "adConfigs", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit null still clears bit 1, so the property counts as present with the value
          // null.
          updateConfig = nullableUpdateConfigAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          ewadheart = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ewadheart",
            "ewadheart", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          waterextra = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waterextra",
            "waterextra", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          loadingheart = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loadingheart",
            "loadingheart", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          shuaheart = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shuaheart",
            "shuaheart", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          mainKnowledge = nullableListOfKnowledgeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("mainKnowledge", "mainKnowledge", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          knowledge = nullableListOfKnowledgeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("knowledge", "knowledge", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All eight bits cleared gives 0xffffff00. Example: a body with only adConfigs leaves
    // 0xfffffffe, so the reflective path runs and yields loadingheart 10, shuaheart 120 and empty
    // knowledge lists.
    return if (mask == 0xffffff00.toInt()) {
      // All parameters present, invoke the constructor directly
      InfoResponse(
          adConfigs = adConfigs!!,
          updateConfig = updateConfig,
          ewadheart = ewadheart,
          waterextra = waterextra,
          loadingheart = loadingheart,
          shuaheart = shuaheart,
          mainKnowledge = mainKnowledge!!,
          knowledge = knowledge!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, passing a bitmask to indicate
      // which parameters are absent
      val localConstructor: Constructor<InfoResponse> = this.constructorCache ?:
          InfoResponse::class.java.getDeclaredConstructor(List::class.java, UpdateConfig::class.java,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorCache = it
          }
      // The arguments follow the declared parameter order, then the mask, then null for the marker
      // slot.
      localConstructor.newInstance(
          adConfigs,
          updateConfig,
          ewadheart,
          waterextra,
          loadingheart,
          shuaheart,
          mainKnowledge,
          knowledge,
          mask,
          null
      )
    }
  }

  /**
   * A null value is rejected; wrap this adapter with nullSafe() to write it.
   */
  override fun toJson(writer: JsonWriter, value: InfoResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always carries all eight keys, so reading it back takes the direct-constructor
    // path.
    writer.beginObject()
    writer.name("adConfigs")
    nullableListOfAdConfigAdapter.toJson(writer, value.adConfigs)
    writer.name("updateConfig")
    nullableUpdateConfigAdapter.toJson(writer, value.updateConfig)
    writer.name("ewadheart")
    booleanAdapter.toJson(writer, value.ewadheart)
    writer.name("waterextra")
    booleanAdapter.toJson(writer, value.waterextra)
    writer.name("loadingheart")
    intAdapter.toJson(writer, value.loadingheart)
    writer.name("shuaheart")
    longAdapter.toJson(writer, value.shuaheart)
    writer.name("mainKnowledge")
    nullableListOfKnowledgeAdapter.toJson(writer, value.mainKnowledge)
    writer.name("knowledge")
    nullableListOfKnowledgeAdapter.toJson(writer, value.knowledge)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("InfoResponse").append(')') }
}
