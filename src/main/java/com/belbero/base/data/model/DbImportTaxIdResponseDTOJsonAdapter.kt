/*
 * Converts a DbImportTaxIdResponseDTO to and from a JSON object with the keys "taxId" and
 * "importSucceeded", passing each value to an adapter taken from the Moshi instance. fromJson
 * collects the fields in any order and builds the DTO only after the object closes. toJson always
 * writes both keys in a fixed order and refuses a null DTO.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DbImportTaxIdResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DbImportTaxIdResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("taxId", "importSucceeded")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "taxId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "importSucceeded")

    public override fun fromJson(reader: JsonReader): DbImportTaxIdResponseDTO {
        var taxId: String? = null
        var importSucceeded: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for taxId, 1 for importSucceeded)
            // or -1 for any other key, so {"taxId":null,"importSucceeded":true,"x":1} gives taxId
            // null and importSucceeded true, and "x" is skipped.
            when (reader.selectName(options)) {
                0 -> taxId = nullableStringAdapter.fromJson(reader)
                1 -> importSucceeded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("importSucceeded",
                        "importSucceeded", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null for importSucceeded already failed in the loop, while an absent key fails
        // here with a missing-property error; an absent taxId simply stays null.
        return DbImportTaxIdResponseDTO(
                taxId = taxId,
                importSucceeded = importSucceeded ?: throw Util.missingProperty("importSucceeded", "importSucceeded",
                        reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DbImportTaxIdResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("taxId")
        nullableStringAdapter.toJson(writer, value_.taxId)
        writer.name("importSucceeded")
        booleanAdapter.toJson(writer, value_.importSucceeded)
        writer.endObject()
    }

    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DbImportTaxIdResponseDTO").append(')')
    }
}
