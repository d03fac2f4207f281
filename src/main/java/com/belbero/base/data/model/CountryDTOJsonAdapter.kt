/*
 * Maps JSON objects to CountryDTO and back with Moshi. Four string keys are required and the flag
 * object is optional. One String adapter serves all four required strings, and the flag goes
 * through the adapter Moshi resolves for Image3DTO. fromJson gathers values in any order before
 * constructing the DTO. toJson always emits the five keys in declaration order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class CountryDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CountryDTO>() {
    /**
     * Positions 0 to 4 are the selectName results handled by the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "number", "validation", "name", "flag")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableImage3DTOAdapter: JsonAdapter<Image3DTO?> = moshi.adapter(Image3DTO::class.java, emptySet(), "flag")

    /**
     * 32 is 21 for the prefix, 10 for "CountryDTO" and one for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CountryDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): CountryDTO {
        reader.beginObject()
        var code: String? = null
        var number: String? = null
        var validation: String? = null
        var name: String? = null
        var flag: Image3DTO? = null
        while (reader.hasNext()) {
            // For {"name":"n","code":"a","number":"1","validation":"v"}, every required local is
            // set whatever the key order, and flag stays null. An extra key is skipped through the
            // -1 branch.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> code = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("code", "code", reader)
                1 -> number = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("number", "number", reader)
                2 -> validation = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("validation", "validation", reader)
                3 -> name = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("name", "name", reader)
                4 -> flag = nullableImage3DTOAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Each required value is checked here in the order code, number, validation, name. With
        // two keys absent, the exception therefore names the earlier one in this list, not the one
        // that comes first in the input.
        return CountryDTO(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            validation = validation ?: throw Util.missingProperty("validation", "validation", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            flag = flag
        )
    }

    override fun toJson(writer: JsonWriter, dto: CountryDTO?) {
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, dto!!.code)
        writer.name("number")
        stringAdapter.toJson(writer, dto.number)
        writer.name("validation")
        stringAdapter.toJson(writer, dto.validation)
        writer.name("name")
        stringAdapter.toJson(writer, dto.name)
        writer.name("flag")
        nullableImage3DTOAdapter.toJson(writer, dto.flag)
        writer.endObject()
    }
}
