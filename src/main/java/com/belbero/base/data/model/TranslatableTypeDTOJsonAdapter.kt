/*
 * Converts TranslatableTypeDTO to and from a JSON object with value and translation keys, using
 * one String adapter taken from Moshi for both. Either key may be missing, in which case that
 * field stays null, and key order in the input does not matter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class TranslatableTypeDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TranslatableTypeDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value", "translation")

    /**
     * Shared by both fields, although it is looked up under the value label.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "value")

    /**
     * 41 matches the built length: 21 prefix characters, 19 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TranslatableTypeDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): TranslatableTypeDTO {
        reader.beginObject()

        var value: String? = null
        var translation: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value = nullableStringAdapter.fromJson(reader)
                1 -> translation = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return TranslatableTypeDTO(
            value = value,
            translation = translation
        )
    }

    override fun toJson(writer: JsonWriter, dto: TranslatableTypeDTO?) {
        // A null DTO fails before beginObject, so no partial object is written.
        val value = dto ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)

        writer.name("translation")
        nullableStringAdapter.toJson(writer, value.translation)

        writer.endObject()
    }
}
