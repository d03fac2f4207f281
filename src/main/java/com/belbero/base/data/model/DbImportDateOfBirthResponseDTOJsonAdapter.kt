/*
 * Reads and writes DbImportDateOfBirthResponseDTO as a JSON object with the keys dateOfBirth and
 * importSucceeded, passing each value to a String or Boolean adapter taken from the supplied Moshi
 * instance. fromJson collects values into locals while scanning keys, then constructs the object,
 * and fails if importSucceeded is absent or null. toJson emits both keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DbImportDateOfBirthResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DbImportDateOfBirthResponseDTO>() {
    /**
     * Indexes 0 and 1 in this list correspond to the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dateOfBirth", 
        "importSucceeded")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "dateOfBirth")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "importSucceeded")

    /**
     * 52 is the exact length of the result: a 21-character prefix, the 30-character class name and
     * a parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("DbImportDateOfBirthResponseDTO").append(')') }

    override fun fromJson(reader: JsonReader): DbImportDateOfBirthResponseDTO {
        var dateOfBirth: String? = null
        var importSucceeded: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
                1 -> importSucceeded = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("importSucceeded", "importSucceeded",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DbImportDateOfBirthResponseDTO(
            dateOfBirth = dateOfBirth,
            importSucceeded = importSucceeded ?: throw Util.missingProperty("importSucceeded",
                "importSucceeded", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DbImportDateOfBirthResponseDTO?) {
        // A null value is rejected here; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dateOfBirth")
        nullableStringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("importSucceeded")
        booleanAdapter.toJson(writer, value.importSucceeded)
        writer.endObject()
    }
}
