/*
 * Reads and writes LogisticsInformationDTO as a JSON object using Moshi. Two shared delegate
 * adapters do the value work: one for nullable strings, used by origin and destination, and one
 * for nullable TranslatableTypeDTO, used by the four preferences. fromJson collects values into
 * locals chosen by their position in the options table and builds the DTO only after the whole
 * object has been consumed. toJson emits all six keys in declaration order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LogisticsInformationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LogisticsInformationDTO>() {
    /**
     * Positions here are the indices tested in fromJson, from origin at 0 and destination at 1
     * through seatPreference at 5; reordering one side without the other would send values into
     * the wrong properties.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("origin", "destination", "classPreference", "foodPreference",
            "languagePreference", "seatPreference")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "origin")

    private val nullableTranslatableTypeDTOAdapter: JsonAdapter<TranslatableTypeDTO?> =
            moshi.adapter(TranslatableTypeDTO::class.java, emptySet(), "classPreference")

    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("LogisticsInformationDTO").append(')') }

    public override fun fromJson(reader: JsonReader): LogisticsInformationDTO {
        var origin: String? = null
        var destination: String? = null
        var classPreference: TranslatableTypeDTO? = null
        var foodPreference: TranslatableTypeDTO? = null
        var languagePreference: TranslatableTypeDTO? = null
        var seatPreference: TranslatableTypeDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key outside the table. Keys can arrive in any order,
            // and a key that never appears leaves its local at null.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so the next hasNext and
                    // selectName start at a key.
                    reader.skipValue()
                }
                0 -> origin = nullableStringAdapter.fromJson(reader)
                1 -> destination = nullableStringAdapter.fromJson(reader)
                2 -> classPreference = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                3 -> foodPreference = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                4 -> languagePreference = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                5 -> seatPreference = nullableTranslatableTypeDTOAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Construction cannot fail on missing data because every parameter is nullable; for
        // example, the input {"origin":"X"} gives origin X and null for the other five properties.
        return LogisticsInformationDTO(
            origin = origin,
            destination = destination,
            classPreference = classPreference,
            foodPreference = foodPreference,
            languagePreference = languagePreference,
            seatPreference = seatPreference,
        )
    }

    public override fun toJson(writer: JsonWriter, value: LogisticsInformationDTO?) {
        if (value == null) {
            // Only the root value is rejected here; null properties inside a non-null DTO are
            // passed on to the delegates below.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written in this fixed order whatever order they were read in, so a read
        // followed by a write can reorder keys.
        writer.name("origin")
        nullableStringAdapter.toJson(writer, value.origin)
        writer.name("destination")
        nullableStringAdapter.toJson(writer, value.destination)
        writer.name("classPreference")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.classPreference)
        writer.name("foodPreference")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.foodPreference)
        writer.name("languagePreference")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.languagePreference)
        writer.name("seatPreference")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.seatPreference)
        writer.endObject()
    }
}
