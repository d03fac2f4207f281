/*
 * Converts GiroIdentificationStateDTO to and from a JSON object with the keys status and summary.
 * Each value is handed to an adapter fetched from Moshi at construction. Reading collects both
 * fields in one pass, in any key order. It checks status only after endObject, so a missing key is
 * told apart from an explicit null. Writing always emits both names in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.enumdata.DataImportStatus

class GiroIdentificationStateDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GiroIdentificationStateDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "summary"
    )

    private val giroIdentificationFlowStatusAdapter: JsonAdapter<DataImportStatus> =
        moshi.adapter(DataImportStatus::class.java, emptySet(), "status")

    private val nullableGiroIdentificationSummaryDTOAdapter:
            JsonAdapter<GiroIdentificationSummaryDTO?> =
        moshi.adapter(
            GiroIdentificationSummaryDTO::class.java, emptySet(),
            "summary"
        )

    public override fun fromJson(reader: JsonReader): GiroIdentificationStateDTO {
        var status: DataImportStatus? = null
        var summary: GiroIdentificationSummaryDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for status fails at once with a JsonDataException naming
                // the field and JSON path.
                0 -> status = giroIdentificationFlowStatusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                    "status", "status", reader
                )
                // summary may be null, and an absent summary key also leaves it null.
                1 -> summary = nullableGiroIdentificationSummaryDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // status is required: if no status key was seen, missingProperty throws here instead of
        // building a DTO.
        return GiroIdentificationStateDTO(
            status = status ?: throw Util.missingProperty("status",
                "status", reader)
        , summary = summary
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GiroIdentificationStateDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        giroIdentificationFlowStatusAdapter.toJson(writer, value_.status)
        // A null summary is passed on to the nullable adapter rather than being skipped here.
        writer.name("summary")
        nullableGiroIdentificationSummaryDTOAdapter.toJson(writer, value_.summary)
        writer.endObject()
    }

    public override fun toString(): String = buildString(48) {
        append(
            "GeneratedJsonAdapter("
        ).append("GiroIdentificationStateDTO").append(')')
    }
}
