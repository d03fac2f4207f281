/*
 * Converts between JSON and AddressSuggestionsResponseDTO through its single suggestions key.
 * Reading walks the object's keys, hands the suggestions array to a list adapter that Moshi builds
 * for Item, skips any other key, and checks only after the closing brace that suggestions was
 * seen. Writing emits the same key through the same list adapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
internal class AddressSuggestionsResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressSuggestionsResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("suggestions")

    private val listOfItemAdapter: JsonAdapter<List<AddressSuggestionsResponseDTO.Item>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AddressSuggestionsResponseDTO.Item::class.java),
            emptySet(),
            "suggestions",
        )

    /**
     * The capacity 51 is the exact length of the result: 21 characters for the prefix with its
     * parenthesis, 29 for the class name, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("AddressSuggestionsResponseDTO").append(')')
}

    override fun fromJson(reader: JsonReader): AddressSuggestionsResponseDTO {
        var suggestions: List<AddressSuggestionsResponseDTO.Item>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    suggestions = listOfItemAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("suggestions", "suggestions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null for suggestions already failed inside the loop with unexpectedNull, while a
        // key that never appeared fails here with missingProperty, so an empty array is the only
        // accepted way to send no items.
        return AddressSuggestionsResponseDTO(
            suggestions = suggestions ?: throw Util.missingProperty("suggestions", "suggestions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddressSuggestionsResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("suggestions")
        listOfItemAdapter.toJson(writer, value_.suggestions)
        writer.endObject()
    }
}
