/*
 * Reads and writes FrequentTravelInformationDTO as a JSON object with origin and destination keys,
 * using one shared nullable string adapter for both; fromJson skips unknown keys and toJson throws
 * on a null DTO.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FrequentTravelInformationDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FrequentTravelInformationDTO>() {

    /**
     * Index 0 is origin and 1 is destination, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("origin", "destination")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "origin")

    /**
     * Capacity 50 matches the output: 21 prefix characters, 28 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(50)
            .append("GeneratedJsonAdapter(").append("FrequentTravelInformationDTO").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): FrequentTravelInformationDTO {
        reader.beginObject()
        var origin: String? = null
        var destination: String? = null
        // Missing keys leave their field null, so {"origin":"A"} gives destination null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> origin = nullableStringAdapter.fromJson(reader)
                1 -> destination = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FrequentTravelInformationDTO(
                origin = origin,
                destination = destination
        )
    }

    override fun toJson(writer: JsonWriter, dto: FrequentTravelInformationDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are written in fixed order, origin first.
        writer.name("origin")
        nullableStringAdapter.toJson(writer, dto.origin)
        writer.name("destination")
        nullableStringAdapter.toJson(writer, dto.destination)
        writer.endObject()
    }
}
