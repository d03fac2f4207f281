/*
 * Converts BasketItemDataDetailDTO to and from a JSON object holding the string keys name and
 * value, with one String adapter shared by both fields. fromJson gathers the members in any order
 * into locals and builds the DTO only after the object closes, while toJson writes both keys in
 * fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BasketItemDataDetailDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BasketItemDataDetailDTO>() {
    /**
     * selectName maps name to 0, value to 1 and any other key to -1.
     */
    private val options = JsonReader.Options.of("name", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): BasketItemDataDetailDTO {
        var name: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws at once instead of being stored; if a key
                    // repeats, the later value overwrites the earlier one.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }
                1 -> {
                    value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader
                    )
                }
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BasketItemDataDetailDTO(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            value = value_ ?: throw Util.missingProperty(
                "value__",
                "value",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: BasketItemDataDetailDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * The capacity 45 is the exact length of the result: 21 prefix characters, 23 for the type
     * name and one closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("BasketItemDataDetailDTO").append(')')
    }
}
