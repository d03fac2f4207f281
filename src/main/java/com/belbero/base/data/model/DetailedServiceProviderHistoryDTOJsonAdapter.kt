/*
 * Reads and writes DetailedServiceProviderHistoryDTO as a JSON object with the keys name and time.
 * Both fields go through one shared nullable String adapter. The options order, the fromJson
 * branches and the toJson sequence must stay aligned.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DetailedServiceProviderHistoryDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DetailedServiceProviderHistoryDTO>() {
    /**
     * Index 0 is name and index 1 is time, matching the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "time")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    override fun toString(): String {
        // 55 is the exact length: 21 for the prefix, 33 for the type name and 1 for the closing
        // parenthesis.
        return buildString(55) {
            append("GeneratedJsonAdapter(")
            append("DetailedServiceProviderHistoryDTO")
            append(')')
        }
    }

    /**
     * A missing key leaves its field null, an unknown key is skipped with its value, and a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): DetailedServiceProviderHistoryDTO {
        var name: String? = null
        var time: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> time = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name is still pending after selectName returns -1, so it is
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DetailedServiceProviderHistoryDTO(
            name = name,
            time = time,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        dto: DetailedServiceProviderHistoryDTO?,
    ) {
        // Throws instead of writing null. Wrapping the adapter with nullSafe() makes it write JSON
        // null instead.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, dto.name)

        writer.name("time")
        nullableStringAdapter.toJson(writer, dto.time)

        writer.endObject()
    }
}
