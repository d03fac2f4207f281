/*
 * Converts BlockAccountDTO to and from a JSON object with the required string keys reasonCode and
 * comment. fromJson accepts the keys in any order and skips unknown ones. It throws when either
 * key is null or absent, and toJson writes both keys.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BlockAccountDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BlockAccountDTO>() {
    private val options = JsonReader.Options.of("reasonCode", "comment")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reasonCode")

    override fun fromJson(reader: JsonReader): BlockAccountDTO {
        var reasonCode: String? = null
        var comment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws immediately rather than being stored; a
                // repeated key keeps the last value.
                0 -> reasonCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "reasonCode",
                    "reasonCode",
                    reader
                )
                1 -> comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "comment",
                    "comment",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so a missing key is reported once the whole
        // object has been consumed.
        return BlockAccountDTO(
            reasonCode = reasonCode ?: throw Util.missingProperty("reasonCode", "reasonCode", reader),
            comment = comment ?: throw Util.missingProperty("comment", "comment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BlockAccountDTO?) {
        // A null DTO is rejected; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reasonCode")
        stringAdapter.toJson(writer, value.reasonCode)
        writer.name("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.endObject()
    }

    /**
     * The capacity 37 equals 21 prefix characters, 15 for the type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BlockAccountDTO").append(')')
    }
}
