/*
 * Converts LoyaltyProgramBenefitDescriptionDTO to and from a JSON object with a string title and
 * an array of strings under points. fromJson collects both values into nullable locals and builds
 * the DTO once the object ends. toJson writes them back in a fixed order. The two Moshi adapters
 * are resolved once, in the constructor.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LoyaltyProgramBenefitDescriptionDTOJsonAdapter(moshi: Moshi) : JsonAdapter<LoyaltyProgramBenefitDescriptionDTO>() {
    /**
     * Index 0 is title and index 1 is points; selectName returns -1 for every other key, and those
     * keys are skipped.
     */
    private val options = JsonReader.Options.of("title", "points")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * The List<String> type is built at runtime so that Moshi resolves an adapter for the element
     * type rather than for a raw list. A null entry inside the array is left to that adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "points",
    )

    override fun fromJson(reader: JsonReader): LoyaltyProgramBenefitDescriptionDTO {
        var title: String? = null
        var points: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If points is repeated, the later array replaces the earlier one rather than being
            // merged with it.
            when (reader.selectName(options)) {
                0 ->
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader,
                        )

                1 ->
                    points = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "points",
                            "points",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before construction. An input such as {"title":"Gold"} passes
        // the loop and then throws missingProperty for points.
        reader.endObject()
        return LoyaltyProgramBenefitDescriptionDTO(
            title = title ?: throw Util.missingProperty(
                "title",
                "title",
                reader,
            ),
            points = points ?: throw Util.missingProperty(
                "points",
                "points",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LoyaltyProgramBenefitDescriptionDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("points")
        // An empty list is written as [] and reads back as an empty list, not as a missing value.
        listOfStringAdapter.toJson(writer, value_.points)
        writer.endObject()
    }

    /**
     * The capacity 57 equals 21 + 35 + 1, the length of the built string.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("LoyaltyProgramBenefitDescriptionDTO").append(')')
    }
}
