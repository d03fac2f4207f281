/*
 * Converts LoyaltyProgramBenefitsDTO to and from JSON: a string description plus a
 * descriptionPoints array of benefit blocks. The Kotlin property loyaltyProgramBenefitsDTO is
 * mapped to that JSON key in both directions. Each array element goes through the Moshi adapter
 * for LoyaltyProgramBenefitDescriptionDTO, so a bad element fails the whole parse. The adapters
 * are resolved once, in the constructor.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LoyaltyProgramBenefitsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<LoyaltyProgramBenefitsDTO>() {
    /**
     * These are JSON key names, not property names: index 1 matches descriptionPoints, and a key
     * named loyaltyProgramBenefitsDTO would fall to -1 and be skipped.
     */
    private val options = JsonReader.Options.of("description", "descriptionPoints")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")
    /**
     * Moshi supplies the element adapter for LoyaltyProgramBenefitDescriptionDTO, so each entry
     * must be an object with title and points.
     */
    private val listOfLoyaltyProgramBenefitDescriptionDTOAdapter = moshi.adapter<List<LoyaltyProgramBenefitDescriptionDTO>>(
        Types.newParameterizedType(
            List::class.java,
            LoyaltyProgramBenefitDescriptionDTO::class.java,
        ),
        emptySet(),
        "loyaltyProgramBenefitsDTO",
    )

    override fun fromJson(reader: JsonReader): LoyaltyProgramBenefitsDTO {
        var description: String? = null
        var loyaltyProgramBenefitsDTO: List<LoyaltyProgramBenefitDescriptionDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    description =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "description",
                                "description",
                                reader,
                            )

                // In the Util calls, the first argument is the Kotlin property name and the second
                // the JSON key, so the error names both loyaltyProgramBenefitsDTO and
                // descriptionPoints.
                1 ->
                    loyaltyProgramBenefitsDTO = listOfLoyaltyProgramBenefitDescriptionDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "loyaltyProgramBenefitsDTO",
                            "descriptionPoints",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Both fields are required. {"description":"x","descriptionPoints":[]} succeeds with an
        // empty list, while omitting descriptionPoints throws below.
        reader.endObject()
        return LoyaltyProgramBenefitsDTO(
            description = description ?: throw Util.missingProperty(
                "description",
                "description",
                reader,
            ),
            loyaltyProgramBenefitsDTO = loyaltyProgramBenefitsDTO ?: throw Util.missingProperty(
                "loyaltyProgramBenefitsDTO",
                "descriptionPoints",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LoyaltyProgramBenefitsDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        // The JSON key written here must match index 1 of options, so that the output parses back.
        writer.name("descriptionPoints")
        listOfLoyaltyProgramBenefitDescriptionDTOAdapter.toJson(writer, value_.loyaltyProgramBenefitsDTO)
        writer.endObject()
    }

    /**
     * The capacity 47 equals 21 + 25 + 1, the length of the built string.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("LoyaltyProgramBenefitsDTO").append(')')
    }
}
