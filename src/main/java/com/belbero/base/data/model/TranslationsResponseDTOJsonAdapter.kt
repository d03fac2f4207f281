/*
 * Reads and writes the outer translations response: one optional translations array whose elements
 * are parsed by Moshi's TranslationDTO adapter, which in turn reads the nested values lists. An
 * object without the translations key, such as {}, yields a DTO with translations null rather than
 * an error.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class TranslationsResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TranslationsResponseDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("translations")

    private val nullableListOfTranslationDTOAdapter:
            JsonAdapter<List<TranslationDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TranslationDTO::class.java),
            emptySet(),
            "translations"
        )

    /**
     * 45 is the exact built length: 21 prefix characters, 23 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TranslationsResponseDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): TranslationsResponseDTO {
        reader.beginObject()

        var translations: List<TranslationDTO>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A failure inside any element, such as a TranslationDTO without type, propagates
                // out and aborts reading the whole response.
                0 -> translations = nullableListOfTranslationDTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return TranslationsResponseDTO(
            translations = translations
        )
    }

    override fun toJson(writer: JsonWriter, dto: TranslationsResponseDTO?) {
        val value = dto ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("translations")
        nullableListOfTranslationDTOAdapter.toJson(writer, value.translations)

        writer.endObject()
    }
}
