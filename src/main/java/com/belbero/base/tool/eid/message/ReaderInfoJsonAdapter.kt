/*
 * Converts between ReaderInfo values and JSON objects with the keys name, attached and card, using
 * a String adapter, a primitive boolean adapter and a ReaderDetails adapter taken from the
 * supplied Moshi instance. Reading gathers each known key into a nullable local and builds
 * ReaderInfo only after the object closes. Writing emits the same three keys in a fixed order.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReaderInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ReaderInfo>() {

    /**
     * selectName returns a position in this list, so branches 0, 1 and 2 in fromJson depend on the
     * order name, attached, card.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "attached", "card")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "attached")
    private val readerDetailsAdapter: JsonAdapter<ReaderDetails> = moshi.adapter(ReaderDetails::class.java, emptySet(), "card")

    override fun toString(): String {
        return StringBuilder(32).apply {
            append("GeneratedJsonAdapter(")
            append("ReaderInfo")
            append(')')
        }.toString()
    }

    /**
     * Unknown keys are skipped, and a repeated key keeps its last value. A JSON null for a known
     * key throws at once, and a key still absent after endObject throws a missing-property error,
     * so all three keys are required.
     */
    override fun fromJson(reader: JsonReader): ReaderInfo {

        reader.beginObject()
        var name: String? = null
        var attached: Boolean? = null
        var card: ReaderDetails? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> attached = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attached", "attached", reader)
                2 -> card = readerDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("card", "card", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ReaderInfo(
                name ?: throw Util.missingProperty("name", "name", reader),
                attached ?: throw Util.missingProperty("attached", "attached", reader),
                card ?: throw Util.missingProperty("card", "card", reader)
        )
    }

    /**
     * A null value throws instead of being written as JSON null; callers that need nulls wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, info: ReaderInfo?) {
        if (info == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, info.name)

        writer.name("attached")
        booleanAdapter.toJson(writer, info.attached)

        writer.name("card")
        readerDetailsAdapter.toJson(writer, info.card)
        writer.endObject()
    }
}
