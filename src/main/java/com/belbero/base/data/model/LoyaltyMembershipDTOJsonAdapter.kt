/*
 * Converts LoyaltyMembershipDTO to and from a JSON object with the keys totalEarnings, cardNumber
 * and programId. fromJson reads each key into a nullable local and builds the DTO only after the
 * object closes, throwing if a key is missing or is JSON null. toJson writes the same three keys.
 * The Moshi adapters are looked up once, at construction, and reused on every call.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoyaltyMembershipDTOJsonAdapter(moshi: Moshi) : JsonAdapter<LoyaltyMembershipDTO>() {
    /**
     * selectName returns the index of the matched key in this list (totalEarnings 0, cardNumber 1,
     * programId 2), or -1 for any other key, so this order must match the branches in fromJson.
     */
    private val options = JsonReader.Options.of("totalEarnings", "cardNumber", "programId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "totalEarnings",
    )

    /**
     * One String adapter serves both cardNumber and programId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cardNumber")

    override fun fromJson(reader: JsonReader): LoyaltyMembershipDTO {
        var totalEarnings: Int? = null
        var cardNumber: String? = null
        var programId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is parsed twice, and the later value wins; an explicit JSON
            // null for a known key throws here at once, rather than counting as absent.
            when (reader.selectName(options)) {
                0 ->
                    totalEarnings =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "totalEarnings",
                                "totalEarnings",
                                reader,
                            )

                1 ->
                    cardNumber =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "cardNumber",
                                "cardNumber",
                                reader,
                            )

                2 ->
                    programId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "programId",
                                "programId",
                                reader,
                            )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Absent keys are found only here, after the whole object has been read. For example,
        // {"cardNumber":"A1","programId":"P","extra":5} skips extra and then fails because
        // totalEarnings is missing.
        reader.endObject()
        return LoyaltyMembershipDTO(
            totalEarnings = totalEarnings ?: throw Util.missingProperty(
                "totalEarnings",
                "totalEarnings",
                reader,
            ),
            cardNumber = cardNumber ?: throw Util.missingProperty(
                "cardNumber",
                "cardNumber",
                reader,
            ),
            programId = programId ?: throw Util.missingProperty("programId", "programId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LoyaltyMembershipDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("totalEarnings")
        intAdapter.toJson(writer, value_.totalEarnings)
        writer.name("cardNumber")
        stringAdapter.toJson(writer, value_.cardNumber)
        writer.name("programId")
        stringAdapter.toJson(writer, value_.programId)
        writer.endObject()
    }

    /**
     * The capacity 42 is the exact length of the result: 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("LoyaltyMembershipDTO").append(')')
    }
}
