/*
 * Maps GiroIdentificationSummaryDTO to a JSON object that holds one nested verifiedDocument
 * object. Parsing and writing of that object are left entirely to the DbDocumentResponseDTO
 * adapter, obtained from Moshi when this adapter is built. fromJson walks the object's keys once
 * and ignores unknown ones. It constructs the DTO only after endObject, once it can tell whether
 * the required key appeared.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GiroIdentificationSummaryDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GiroIdentificationSummaryDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "verifiedDocument"
    )

    private val dbDocumentResponseDTOAdapter: JsonAdapter<DbDocumentResponseDTO> =
        moshi.adapter(
            DbDocumentResponseDTO::class.java, emptySet(),
            "verifiedDocument"
        )

    public override fun fromJson(reader: JsonReader): GiroIdentificationSummaryDTO {
        var verifiedDocument: DbDocumentResponseDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nested adapter consumes the whole verifiedDocument value; a JSON null there
                // throws instead of reaching the non-null constructor parameter.
                0 -> verifiedDocument = dbDocumentResponseDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "verifiedDocument", "verifiedDocument", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GiroIdentificationSummaryDTO(
            verifiedDocument = verifiedDocument ?: throw Util.missingProperty(
                "verifiedDocument",
                "verifiedDocument", reader
            )
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GiroIdentificationSummaryDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("verifiedDocument")
        dbDocumentResponseDTOAdapter.toJson(writer, value_.verifiedDocument)
        writer.endObject()
    }

    public override fun toString(): String = buildString(50) {
        append(
            "GeneratedJsonAdapter("
        ).append("GiroIdentificationSummaryDTO").append(')')
    }
}
