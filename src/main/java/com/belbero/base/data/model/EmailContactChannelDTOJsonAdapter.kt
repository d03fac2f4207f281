/*
 * Converts EmailContactChannelDTO to and from a JSON object with a required boolean "contact".
 * fromJson collects the value through booleanAdapter and fails on a null value or an absent key.
 * toJson writes the value back under the same key, and a null DTO is refused rather than written
 * as JSON null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class EmailContactChannelDTOJsonAdapter(moshi: Moshi) : JsonAdapter<EmailContactChannelDTO>() {
    private val options = JsonReader.Options.of("contact")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "contact")

    override fun toString(): String {
        // 44 is the exact length: 21 + 22 + 1.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("EmailContactChannelDTO").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): EmailContactChannelDTO {
        // The value is boxed and starts as null, so the check after the loop can tell an absent
        // key apart from false.
        var contact: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contact = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contact", "contact", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EmailContactChannelDTO(
            contact = contact ?: throw Util.missingProperty("contact", "contact", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: EmailContactChannelDTO?) {
        // Callers that may pass a null DTO must use nullSafe() on this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contact")
        booleanAdapter.toJson(writer, value.contact)
        writer.endObject()
    }
}
