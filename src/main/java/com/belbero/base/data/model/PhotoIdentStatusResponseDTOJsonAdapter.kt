/*
 * Converts between a JSON object with a single status key and a PhotoIdentStatusResponseDTO.
 * fromJson keeps the value in a nullable local while it scans, ignores other keys, and builds the
 * DTO after endObject. toJson writes the one key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhotoIdentStatusResponseDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<PhotoIdentStatusResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(PhotoIdentStatusResponseDTO)"
    override fun fromJson(reader: JsonReader): PhotoIdentStatusResponseDTO {
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for status throws here instead of waiting for the final check. A
                // duplicate status key keeps the last value.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader,
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point with status still null means the key was absent, so {} throws a
        // missing-property error.
        return PhotoIdentStatusResponseDTO(
            status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PhotoIdentStatusResponseDTO?) {
        // A null DTO is rejected here. Callers that need to write nulls must use the nullSafe
        // wrapper named in the message.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
