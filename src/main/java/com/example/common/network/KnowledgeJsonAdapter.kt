/*
 * Converts Knowledge to and from JSON with keys "id" and "desc". fromJson marks in a bit mask
 * which keys arrived. With both, it calls the constructor directly; otherwise it reflects on the
 * Kotlin default-arguments constructor so absent fields keep their defaults. toJson always writes
 * both keys and never picResId.
 */
package com.example.common.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * JSON 转换器
 */
class KnowledgeJsonAdapter(moshi: Moshi) : JsonAdapter<Knowledge>() {
    private val options = JsonReader.Options.of("id", "desc")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "desc")
    
    /**
     * Volatile cache of the reflective constructor; a race between threads only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Knowledge>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Knowledge? {
        var id = 0
        var desc = ""

        // Every bit starts set; a set bit tells the defaults constructor to use that parameter's
        // declared default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName( options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = intAdapter.fromJson(reader)
                    id = result ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    desc = result ?: throw Util.unexpectedNull("desc", "desc", reader)
                    mask = mask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()


        return when {
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys appeared; picResId's bit 2
            // stays set either way.
            mask == -4 -> {
                Knowledge(id, desc)
            }
            else -> {
                // Example: with only "id" present the mask is -2, so bit 1 makes desc take its
                // default "" and bit 2 does the same for picResId.
                val localConstructor = constructorRef ?: Knowledge::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
                localConstructor.newInstance(id, desc, 0, mask, null)
            }
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Knowledge?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("desc")
        stringAdapter.toJson(writer, value.desc)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(Knowledge)"
}
