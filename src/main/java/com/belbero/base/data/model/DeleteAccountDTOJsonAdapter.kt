/*
 * Reads and writes a DeleteAccountDTO as a JSON object with "reasonCode" and "comment", using one
 * String adapter from the Moshi instance for both values. fromJson requires both keys with
 * non-null values. toJson writes them in that order and rejects a null DTO unless the adapter is
 * wrapped with nullSafe().
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeleteAccountDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteAccountDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reasonCode", "comment")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reasonCode")

    public override fun fromJson(reader: JsonReader): DeleteAccountDTO {
        var reasonCode: String? = null
        var comment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once and names the field, while a repeated key overwrites
                // the earlier value.
                0 -> reasonCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonCode",
                        "reasonCode", reader)
                1 -> comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "comment",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject, and a key that never appeared leaves its local null, so
        // {"reasonCode":"X"} fails here on comment.
        return DeleteAccountDTO(
                reasonCode = reasonCode ?: throw Util.missingProperty("reasonCode", "reasonCode", reader),
                comment = comment ?: throw Util.missingProperty("comment", "comment", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DeleteAccountDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reasonCode")
        stringAdapter.toJson(writer, value_.reasonCode)
        writer.name("comment")
        stringAdapter.toJson(writer, value_.comment)
        writer.endObject()
    }

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DeleteAccountDTO").append(')')
    }
}
