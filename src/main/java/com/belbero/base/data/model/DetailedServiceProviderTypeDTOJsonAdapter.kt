/*
 * Reads and writes DetailedServiceProviderTypeDTO as a JSON object with the keys value and
 * translation. Both go through one shared nullable String adapter. The options order, the fromJson
 * branches and the toJson sequence must stay aligned.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DetailedServiceProviderTypeDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DetailedServiceProviderTypeDTO>() {
    /**
     * Index 0 is value and index 1 is translation, matching the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "translation")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "value",
        )

    override fun toString(): String {
        // 52 is the exact length: 21 for the prefix, 30 for the type name and 1 for the closing
        // parenthesis.
        return buildString(52) {
            append("GeneratedJsonAdapter(")
            append("DetailedServiceProviderTypeDTO")
            append(')')
        }
    }

    /**
     * A missing key leaves its field null, an unknown key is skipped with its value, and a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): DetailedServiceProviderTypeDTO {
        var value: String? = null
        var translation: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value = nullableStringAdapter.fromJson(reader)
                1 -> translation = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name is still pending after selectName returns -1, so it is
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DetailedServiceProviderTypeDTO(
            value = value,
            translation = translation,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        dto: DetailedServiceProviderTypeDTO?,
    ) {
        // Throws instead of writing null. Wrapping the adapter with nullSafe() makes it write JSON
        // null instead.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        nullableStringAdapter.toJson(writer, dto.value)

        writer.name("translation")
        nullableStringAdapter.toJson(writer, dto.translation)

        writer.endObject()
    }
}
