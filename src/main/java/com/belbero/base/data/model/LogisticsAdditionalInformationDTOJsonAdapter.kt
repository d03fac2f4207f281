/*
 * Converts LogisticsAdditionalInformationDTO to and from JSON objects with Moshi. fromJson walks
 * the object's keys, matches each against a fixed name table, and hands each value to one shared
 * nullable TranslatableTypeDTO adapter. toJson writes all four keys in a fixed order through that
 * same adapter. Both fields are set at construction and never change afterwards.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LogisticsAdditionalInformationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LogisticsAdditionalInformationDTO>() {
    /**
     * The index selectName returns is the position of the key in this list, so this order must
     * match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("seatPreference", "classPreference",
            "languagePreference", "foodPreference")

    /**
     * Looked up once at construction and shared by all four properties, since they all have the
     * same type.
     */
    private val nullableTranslatableTypeDTOAdapter: JsonAdapter<TranslatableTypeDTO?> =
            moshi.adapter(TranslatableTypeDTO::class.java, emptySet(), "seatPreference")

    public override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("LogisticsAdditionalInformationDTO").append(')') }

    public override fun fromJson(reader: JsonReader): LogisticsAdditionalInformationDTO {
        var seatPreference: TranslatableTypeDTO? = null
        var classPreference: TranslatableTypeDTO? = null
        var languagePreference: TranslatableTypeDTO? = null
        var foodPreference: TranslatableTypeDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key missing from the JSON leaves its local at null, and a repeated key overwrites
            // the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next key, so
                    // unrecognized fields are ignored instead of failing the parse.
                    reader.skipValue()
                }
                0 -> seatPreference = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                1 -> classPreference = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                2 -> languagePreference = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                3 -> foodPreference = nullableTranslatableTypeDTOAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return LogisticsAdditionalInformationDTO(
            seatPreference = seatPreference,
            classPreference = classPreference,
            languagePreference = languagePreference,
            foodPreference = foodPreference,
        )
    }

    public override fun toJson(writer: JsonWriter, value: LogisticsAdditionalInformationDTO?) {
        // The parameter is nullable only because of the JsonAdapter signature; a null root has to
        // be handled by wrapping this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("seatPreference")
        // Each name is written before delegating, even when the property is null; what appears for
        // a null then depends on the nested adapter and the writer's null setting.
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.seatPreference)
        writer.name("classPreference")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.classPreference)
        writer.name("languagePreference")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.languagePreference)
        writer.name("foodPreference")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.foodPreference)
        writer.endObject()
    }
}
