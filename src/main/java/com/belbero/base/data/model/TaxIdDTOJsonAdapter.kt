/*
 * Reads and writes TaxIdDTO as a JSON object with Moshi, mapping keys through an option list to a
 * String adapter for id and taxId and a Boolean adapter for verified. Values collect in nullable
 * locals during one pass, and the DTO is built after the object ends, so every key must be present
 * and non-null. Unknown keys are skipped.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaxIdDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaxIdDTO>() {
    /**
     * Indexes here drive the when branches in fromJson: "id" is 0, "taxId" 1, "verified" 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "taxId",
            "verified")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "verified")

    /**
     * 30 is the exact result length: 21 for the prefix, 8 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("TaxIdDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): TaxIdDTO {
        var id: String? = null
        var taxId: String? = null
        var verified: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }

                1 -> {
                    taxId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxId",
                            "taxId", reader)
                }

                2 -> {
                    // A JSON null is rejected here, so verified never silently defaults to false.
                    verified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verified", "verified", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TaxIdDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            taxId = taxId ?: throw Util.missingProperty("taxId", "taxId", reader),
            verified = verified ?: throw Util.missingProperty("verified", "verified", reader)
        )
    }

    /**
     * Rejects a null value instead of writing JSON null; keys are written in the same order as the
     * option list.
     */
    override fun toJson(writer: JsonWriter, value_: TaxIdDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("taxId")
        stringAdapter.toJson(writer, value_.taxId)
        writer.name("verified")
        booleanAdapter.toJson(writer, value_.verified)
        writer.endObject()
    }
}
