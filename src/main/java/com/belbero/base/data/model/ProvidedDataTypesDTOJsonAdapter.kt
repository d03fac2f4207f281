/*
 * Converts ProvidedDataTypesDTO to and from a JSON object with two list keys. fromJson matches
 * keys by index against options into nullable locals and skips unknown ones. It then requires both
 * lists before calling the constructor, while toJson writes both keys in the same order. Both
 * lists go through one shared List<String> adapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProvidedDataTypesDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProvidedDataTypesDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "personalData",
        "documentData"
    )

    /**
     * A parameterized List<String> type is built because a plain class literal would lose the
     * element type; both fields share this adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "personalData")

    override fun fromJson(reader: JsonReader): ProvidedDataTypesDTO {
        var personalData: List<String>? = null
        var documentData: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    personalData = listOfStringAdapter.fromJson(reader)
                    // An explicit null list throws here; an empty JSON array is accepted as an
                    // empty list.
                    if (personalData == null) throw Util.unexpectedNull("personalData", "personalData", reader)
                }

                1 -> {
                    documentData = listOfStringAdapter.fromJson(reader)
                    if (documentData == null) throw Util.unexpectedNull("documentData", "documentData", reader)
                }
            }
        }
        reader.endObject()
        // Absent keys are only detected here, after the whole object has been consumed, with
        // personalData checked first.
        return ProvidedDataTypesDTO(
            personalData = personalData ?: throw Util.missingProperty("personalData", "personalData", reader),
            documentData = documentData ?: throw Util.missingProperty("documentData", "documentData", reader)
        )
    }

    override fun toJson(writer: JsonWriter, dto: ProvidedDataTypesDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("personalData")
        listOfStringAdapter.toJson(writer, dto.personalData)
        writer.name("documentData")
        listOfStringAdapter.toJson(writer, dto.documentData)
        writer.endObject()
    }

    /**
     * 42 equals the length of the built text: 21 + 20 + 1.
     */
    override fun toString(): String =
        StringBuilder(42).append("GeneratedJsonAdapter(").append("ProvidedDataTypesDTO")
            .append(')').toString()
}
