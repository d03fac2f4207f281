/*
 * Converts between JSON objects and Error values with Moshi, handling five string keys and a
 * string-to-string map under "validation". fromJson walks the object once, matches each name
 * against the options table by index, keeps values in locals and builds Error at the end. toJson
 * writes the same six names in a fixed order. Both directions hand the values to two nested
 * adapters taken from the Moshi instance at construction.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<Error>() {

    /**
     * The index order here must match the when branches in fromJson, from 0 for title to 5 for
     * validation.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "detail",
        "id",
        "code",
        "timestamp",
        "validation"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        emptySet(),
        "validation"
    )

    /**
     * Capacity 27 is exactly the built length: 21 characters of prefix, 5 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Error").append(')')
    }

    override fun fromJson(reader: JsonReader): Error {
        reader.beginObject()
        var title: String? = null
        var detail: String? = null
        var id: String? = null
        var code: String? = null
        var timestamp: String? = null
        var validation: Map<String, String>? = null

        while (reader.hasNext()) {
            // Every key is optional and accepts an explicit JSON null, so an absent key leaves its
            // local null; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> detail = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                3 -> code = nullableStringAdapter.fromJson(reader)
                4 -> timestamp = nullableStringAdapter.fromJson(reader)
                5 -> validation = nullableMapOfStringStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming the name, so the name is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Error(
            titleValue = title,
            detailValue = detail,
            idValue = id,
            codeValue = code,
            timestampValue = timestamp,
            validationValue = validation
        )
    }

    /**
     * A null Error throws instead of being written as JSON null, and all six names are written
     * even when their fields are null.
     */
    override fun toJson(writer: JsonWriter, value_: Error?): Unit = with(
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    ) {
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, titleValue)
        writer.name("detail")
        nullableStringAdapter.toJson(writer, detailValue)
        writer.name("id")
        nullableStringAdapter.toJson(writer, idValue)
        writer.name("code")
        nullableStringAdapter.toJson(writer, codeValue)
        writer.name("timestamp")
        nullableStringAdapter.toJson(writer, timestampValue)
        writer.name("validation")
        nullableMapOfStringStringAdapter.toJson(writer, validationValue)
        writer.endObject()
    }

}
