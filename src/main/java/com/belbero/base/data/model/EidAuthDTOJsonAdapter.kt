/*
 * Converts EidAuthDTO to and from a JSON object with one required string key, "authCode". fromJson
 * walks the keys, matches each against options by index and hands the value to stringAdapter.
 * toJson writes the same key back through that adapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class EidAuthDTOJsonAdapter(moshi: Moshi) : JsonAdapter<EidAuthDTO>() {
    /**
     * selectName returns index 0 for "authCode" and -1 for any other key, which is what the when
     * branches in fromJson switch on.
     */
    private val options = JsonReader.Options.of("authCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "authCode")

    override fun toString(): String {
        // Capacity 32 is exactly the result's length: 21 for "GeneratedJsonAdapter(", 10 for the
        // name, and 1 for the closing parenthesis.
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("EidAuthDTO").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): EidAuthDTO {
        var authCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key whose value comes back null fails here, while an absent key fails
                // only after the loop. A repeated key keeps its last value.
                0 -> authCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authCode", "authCode", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EidAuthDTO(
            authCode = authCode ?: throw Util.missingProperty("authCode", "authCode", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: EidAuthDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authCode")
        stringAdapter.toJson(writer, value.authCode)
        writer.endObject()
    }
}
