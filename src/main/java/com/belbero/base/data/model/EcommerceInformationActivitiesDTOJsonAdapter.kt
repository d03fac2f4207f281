/*
 * Converts between a JSON object and EcommerceInformationActivitiesDTO field by field. fromJson
 * matches each name against options and hands the value to one of two shared adapters, then builds
 * the object once the JSON object closes. toJson writes all four keys in a fixed order. No field
 * is required, so absent keys and JSON nulls both end up as null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommerceInformationActivitiesDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<EcommerceInformationActivitiesDTO>() {

    /**
     * Positions 0 to 3 map to the when branches in fromJson, so reordering these names without the
     * branches would put values in the wrong fields.
     */
    private val options = JsonReader.Options.of("shoeSize", "confectionSize", "height", "weight")

    /**
     * One adapter serves both shoeSize and confectionSize, because they share a type.
     */
    private val nullableTranslatableTypeDTOAdapter = moshi.adapter<TranslatableTypeDTO?>(
        TranslatableTypeDTO::class.java,
        emptySet(), "shoeSize"
    )

    /**
     * javaObjectType requests the boxed Integer adapter, which accepts JSON null where a primitive
     * int adapter would throw. It serves both height and weight.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(), "height"
    )

    override fun toString(): String =
        buildString(55) { append("GeneratedJsonAdapter(").append("EcommerceInformationActivitiesDTO").append(')') }

    override fun fromJson(reader: JsonReader): EcommerceInformationActivitiesDTO {
        // Each local stays null unless its key appears, so {"height": 180} yields height 180 and
        // three nulls. A repeated key keeps the last value.
        var shoeSize: TranslatableTypeDTO? = null
        var confectionSize: TranslatableTypeDTO? = null
        var height: Int? = null
        var weight: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> shoeSize = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                1 -> confectionSize = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                2 -> height = nullableIntAdapter.fromJson(reader)
                3 -> weight = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EcommerceInformationActivitiesDTO(
            shoeSize = shoeSize,
            confectionSize = confectionSize,
            height = height,
            weight = weight
        )
    }

    override fun toJson(writer: JsonWriter, value_: EcommerceInformationActivitiesDTO?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // For a null field, the writer decides whether the key appears at all: Moshi drops a name
        // followed by null unless serializeNulls is enabled.
        writer.name("shoeSize")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value_.shoeSize)
        writer.name("confectionSize")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value_.confectionSize)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value_.height)
        writer.name("weight")
        nullableIntAdapter.toJson(writer, value_.weight)
        writer.endObject()
    }
}
