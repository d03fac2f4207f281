/*
 * Maps PhoneEditDTO to and from a JSON object with one boolean key, standard. fromJson holds the
 * value in a nullable local while it loops over the keys. It constructs the DTO only after
 * endObject, so either a null or an absent standard ends in an exception.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneEditDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneEditDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("standard")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "standard")

    /**
     * 34 is the length of GeneratedJsonAdapter(PhoneEditDTO): 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("PhoneEditDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PhoneEditDTO {
        var standard: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> standard = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("standard", "standard", reader)
            }
        }

        reader.endObject()
        return PhoneEditDTO(
            standard = standard ?: throw Util.missingProperty(
                "standard",
                "standard", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneEditDTO?) {
        // Null input is refused rather than written as JSON null.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("standard")
        booleanAdapter.toJson(writer, value_.standard)
        writer.endObject()
    }
}
