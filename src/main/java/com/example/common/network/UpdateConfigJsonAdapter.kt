/*
 * Reads and writes UpdateConfig as a JSON object with six keys, sharing one Int adapter between
 * maxVersion and startVersion and one String adapter among the three text fields. fromJson starts
 * with every bit of a mask set, clears one bit per recognised key, skips unknown keys and rejects
 * JSON nulls. If all six keys appeared, it calls the constructor directly. Otherwise it calls the
 * Kotlin default-arguments constructor by reflection, cached in constructorRef, and the still-set
 * bits make absent fields take their declared defaults. toJson writes all six keys in a fixed
 * order.
 */
package com.example.common.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * UpdateConfig 的 Moshi JSON 生成适配器
 * 由 Moshi codegen 自动生成
 */
class UpdateConfigJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateConfig>() {
    /**
     * Each name's position is the index selectName returns, matching the when branches below and
     * the mask bit cleared in each.
     */
    private val options = JsonReader.Options.of(
        "appForce",
        "maxVersion",
        "startVersion",
        "updateMesssage",
        "upgradeFor",
        "upgradeName"
    )
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "appForce")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "maxVersion")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "updateMesssage")

    /**
     * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateConfig>? = null

    override fun fromJson(reader: JsonReader): UpdateConfig? {
        var appForce = false
        var maxVersion = 0
        var startVersion = 0
        var updateMesssage = ""
        var upgradeFor = ""
        var upgradeName = ""

        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped; key matching is exact, so the spelling
                    // "updateMesssage" must appear as written.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = booleanAdapter.fromJson(reader)
                    appForce = result ?: throw Util.unexpectedNull("appForce", "appForce", reader)
                    // Bit n stands for the nth key; a repeated key overwrites the value and clears
                    // the same bit again.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    val result = intAdapter.fromJson(reader)
                    maxVersion = result ?: throw Util.unexpectedNull("maxVersion", "maxVersion", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    val result = intAdapter.fromJson(reader)
                    startVersion = result ?: throw Util.unexpectedNull("startVersion", "startVersion", reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    val result = stringAdapter.fromJson(reader)
                    updateMesssage = result ?: throw Util.unexpectedNull("updateMesssage", "updateMesssage", reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    val result = stringAdapter.fromJson(reader)
                    upgradeFor = result ?: throw Util.unexpectedNull("upgradeFor", "upgradeFor", reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    val result = stringAdapter.fromJson(reader)
                    upgradeName = result ?: throw Util.unexpectedNull("upgradeName", "upgradeName", reader)
                    mask = mask and 0x00000020.inv()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFC0 is -1 with the low six bits cleared, so it holds only when every key was
        // read.
        return if (mask == 0xFFFFFFC0.toInt()) {
            UpdateConfig(
                appForce = appForce,
                maxVersion = maxVersion,
                startVersion = startVersion,
                updateMesssage = updateMesssage,
                upgradeFor = upgradeFor,
                upgradeName = upgradeName
            )
        } else {
            // Example: with upgradeName missing the mask is 0xFFFFFFE0, so bit 5 makes the
            // constructor default upgradeName to "".
            val localConstructor = constructorRef ?: UpdateConfig::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot.
            localConstructor.newInstance(
                appForce,
                maxVersion,
                startVersion,
                updateMesssage,
                upgradeFor,
                upgradeName,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UpdateConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value equals the default, so output always has six
        // entries.
        writer.beginObject()
        writer.name("appForce")
        booleanAdapter.toJson(writer, value.appForce)
        writer.name("maxVersion")
        intAdapter.toJson(writer, value.maxVersion)
        writer.name("startVersion")
        intAdapter.toJson(writer, value.startVersion)
        writer.name("updateMesssage")
        stringAdapter.toJson(writer, value.updateMesssage)
        writer.name("upgradeFor")
        stringAdapter.toJson(writer, value.upgradeFor)
        writer.name("upgradeName")
        stringAdapter.toJson(writer, value.upgradeName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateConfig)"
}
