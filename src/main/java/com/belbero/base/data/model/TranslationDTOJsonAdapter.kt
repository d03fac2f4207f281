/*
 * Maps TranslationDTO to and from JSON with a required type and an optional values list. fromJson
 * fails on an explicit null type while reading, and on an absent type only after the whole object
 * is consumed. toJson writes type, then values.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.enumdata.ProfileQuestionType
import kotlin.collections.emptySet

class TranslationDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TranslationDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "values")

    private val eDSTypeAdapter: JsonAdapter<ProfileQuestionType> =
        moshi.adapter(ProfileQuestionType::class.java, emptySet(), "type")

    private val nullableListOfTranslatableTypeDTOAdapter:
            JsonAdapter<List<TranslatableTypeDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TranslatableTypeDTO::class.java),
            emptySet(),
            "translationValues"
        )

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TranslationDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): TranslationDTO {
        reader.beginObject()

        var type: ProfileQuestionType? = null
        var translationValues: List<TranslatableTypeDTO>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example {"type": null} fails here at once, with the key name and reader path
                // in the error, instead of reaching the missing-key check.
                0 -> type = eDSTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> translationValues = nullableListOfTranslatableTypeDTOAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Reached when no type key appeared, for example {"values": []}; the check comes after
        // endObject, so the reader is already past the object.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }

        return TranslationDTO(
            type = type,
            translationValues = translationValues
        )
    }

    override fun toJson(writer: JsonWriter, dto: TranslationDTO?) {
        val value = dto ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("type")
        eDSTypeAdapter.toJson(writer, value.type)

        writer.name("values")
        nullableListOfTranslatableTypeDTOAdapter.toJson(writer, value.translationValues)

        writer.endObject()
    }
}
