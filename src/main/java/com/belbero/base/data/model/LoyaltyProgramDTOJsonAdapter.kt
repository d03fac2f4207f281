/*
 * Converts LoyaltyProgramDTO to and from a JSON object with Moshi. The constructor obtains the
 * delegate adapters once from the Moshi instance. fromJson matches names through a prebuilt
 * options table and gathers each value in a local nullable variable. Once the object closes, it
 * checks the required fields and builds the DTO. toJson writes all six fields in declaration
 * order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoyaltyProgramDTOJsonAdapter(moshi: Moshi) : JsonAdapter<LoyaltyProgramDTO>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches in fromJson: programId is 0 and icon is 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("programId", "displayName", "addCardTitle", "beforeAddCard",
            "afterAddCard", "icon")

    /**
     * This one String adapter reads and writes programId, displayName and addCardTitle.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "programId")

    private val loyaltyProgramBenefitsDTOAdapter:
            JsonAdapter<LoyaltyProgramBenefitsDTO> = moshi.adapter(LoyaltyProgramBenefitsDTO::class.java,
        emptySet(), "beforeAddCard")

    private val nullableImage2DTOAdapter: JsonAdapter<Image2DTO?> =
        moshi.adapter(Image2DTO::class.java, emptySet(), "icon")

    /**
     * Capacity 39 is the exact length of the result: 21 characters for the prefix, 17 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("LoyaltyProgramDTO").append(')') }

    override fun fromJson(reader: JsonReader): LoyaltyProgramDTO {
        var programId: String? = null
        var displayName: String? = null
        var addCardTitle: String? = null
        var beforeAddCard: LoyaltyProgramBenefitsDTO? = null
        var afterAddCard: LoyaltyProgramBenefitsDTO? = null
        var icon: Image2DTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options makes selectName return -1; the name and its whole
                    // value are consumed and ignored, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field throws at once; a repeated key just
                // overwrites the value read earlier.
                0 -> programId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("programId", "programId", reader)
                1 -> displayName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("displayName", "displayName", reader)
                2 -> addCardTitle = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("addCardTitle", "addCardTitle", reader)
                3 -> beforeAddCard = loyaltyProgramBenefitsDTOAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("beforeAddCard", "beforeAddCard", reader)
                4 -> afterAddCard = loyaltyProgramBenefitsDTOAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("afterAddCard", "afterAddCard", reader)
                // icon is optional: an explicit null or an absent key both leave it null without
                // an error.
                5 -> icon = nullableImage2DTOAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required field still null here never appeared in the object, so it is reported as a
        // missing property; checks run in parameter order, so the first absent field is the one
        // reported.
        return LoyaltyProgramDTO(programId ?: throw
            Util.missingProperty("programId", "programId", reader), displayName ?: throw
            Util.missingProperty("displayName", "displayName", reader), addCardTitle ?: throw
            Util.missingProperty("addCardTitle", "addCardTitle", reader), beforeAddCard ?: throw
            Util.missingProperty("beforeAddCard", "beforeAddCard", reader), afterAddCard ?: throw
            Util.missingProperty("afterAddCard", "afterAddCard", reader), icon)
    }

    override fun toJson(writer: JsonWriter, value: LoyaltyProgramDTO?) {
        // A null DTO is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("programId")
        stringAdapter.toJson(writer, value.programId)
        writer.name("displayName")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("addCardTitle")
        stringAdapter.toJson(writer, value.addCardTitle)
        writer.name("beforeAddCard")
        loyaltyProgramBenefitsDTOAdapter.toJson(writer, value.beforeAddCard)
        writer.name("afterAddCard")
        loyaltyProgramBenefitsDTOAdapter.toJson(writer, value.afterAddCard)
        writer.name("icon")
        nullableImage2DTOAdapter.toJson(writer, value.icon)
        writer.endObject()
    }
}
