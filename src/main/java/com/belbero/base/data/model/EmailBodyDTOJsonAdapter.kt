/*
 * Converts EmailBodyDTO to and from a JSON object whose only key, "emailAddress", must be present
 * and non-null. fromJson keeps the last value seen for that key, skips all other keys and checks
 * for presence only after the object closes. toJson rejects a null DTO and writes the one key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class EmailBodyDTOJsonAdapter(moshi: Moshi) : JsonAdapter<EmailBodyDTO>() {
    private val options = JsonReader.Options.of("emailAddress")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "emailAddress")

    override fun toString(): String {
        // Capacity 34 is the result's exact length: 21 + 12 + 1.
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("EmailBodyDTO").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): EmailBodyDTO {
        var emailAddress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Fails as soon as the delegate returns null for a present key, which is separate
                // from the missing-key failure after the loop.
                0 -> emailAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "emailAddress",
                    "emailAddress",
                    reader,
                )
                -1 -> {
                    // An unknown key is consumed together with its value, so the next hasNext and
                    // selectName start at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EmailBodyDTO(
            emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "emailAddress", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: EmailBodyDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emailAddress")
        stringAdapter.toJson(writer, value.emailAddress)
        writer.endObject()
    }
}
