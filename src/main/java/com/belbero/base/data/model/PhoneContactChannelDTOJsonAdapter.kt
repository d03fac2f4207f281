/*
 * Converts PhoneContactChannelDTO to and from a JSON object whose only key is contact. fromJson
 * scans the object, skips unknown keys and builds the DTO only after endObject. toJson emits that
 * key alone, so a round trip drops any extra fields the input held.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneContactChannelDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneContactChannelDTO>() {
    private val options = JsonReader.Options.of("contact")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "contact")

    /**
     * Capacity 44 is the length of GeneratedJsonAdapter(PhoneContactChannelDTO): 21 + 22 + 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("PhoneContactChannelDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PhoneContactChannelDTO {
        var contact: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // With {"contact": true, "contact": false}, the second value wins, because
                    // each match overwrites the local.
                    contact = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contact", "contact", reader)
                }
            }
        }
        reader.endObject()
        return PhoneContactChannelDTO(
            contact ?: throw Util.missingProperty("contact", "contact", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneContactChannelDTO?) {
        // A null value fails here with IllegalArgumentException before anything is written.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("contact")
        booleanAdapter.toJson(writer, value_.contact)
        writer.endObject()
    }
}
