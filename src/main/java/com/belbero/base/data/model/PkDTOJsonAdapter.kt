/*
 * Reads and writes a PkDTO as a JSON object with the single key emailId. fromJson scans every key,
 * keeps only emailId and skips the rest. It then requires that emailId was present and non-null
 * before it builds the DTO.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PkDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PkDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("emailId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "emailId")

    override fun toString(): String = "GeneratedJsonAdapter(PkDTO)"

    override fun fromJson(reader: JsonReader): PkDTO {
        var emailId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"emailId": null} throws here as an unexpected null, which is a different error
                // from the missing-key error below.
                0 -> emailId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "emailId",
                        "emailId",
                        reader,
                    )
                -1 -> {
                    // Both calls are needed: skipName consumes the unmatched key and skipValue
                    // consumes its value, which keeps the reader aligned for the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PkDTO(
            emailId ?: throw Util.missingProperty("emailId", "emailId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PkDTO?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("emailId")
        stringAdapter.toJson(writer, value.emailId)
        writer.endObject()
    }
}
