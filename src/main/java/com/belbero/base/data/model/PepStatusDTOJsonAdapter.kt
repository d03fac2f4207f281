/*
 * Reads and writes PepStatusDTO as a JSON object holding a single boolean under pepStatus.
 * fromJson walks every key, keeps only pepStatus and builds the DTO once the object ends. toJson
 * writes that same single key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PepStatusDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PepStatusDTO>() {
    private val options = JsonReader.Options.of("pepStatus")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "pepStatus")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PepStatusDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): PepStatusDTO {
        var pepStatus: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is pepStatus. -1 means any other key, which is skipped with its value so
            // that extra fields do not break parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pepStatus = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pepStatus", "pepStatus", reader)
                }
            }
        }
        reader.endObject()
        // An absent key throws missingProperty here, while an explicit null has already thrown
        // unexpectedNull inside the loop.
        return PepStatusDTO(pepStatus ?: throw Util.missingProperty("pepStatus", "pepStatus", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PepStatusDTO?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("pepStatus")
        booleanAdapter.toJson(writer, value_.pepStatus)
        writer.endObject()
    }
}
