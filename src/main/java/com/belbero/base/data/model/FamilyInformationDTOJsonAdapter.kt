/*
 * Converts FamilyInformationDTO to and from a JSON object using Moshi. The constructor gets one
 * nested adapter from the given Moshi for each property type. fromJson looks up each name in the
 * options table and passes its value to the matching adapter. toJson writes all three names, in a
 * fixed order, through the same adapters. Nothing here changes after construction.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FamilyInformationDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FamilyInformationDTO>() {
    /**
     * selectName returns positions 0, 1 and 2 of this list, and the when branches in fromJson
     * match on those positions, so reordering the names means reordering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("maritalStatus",
            "partner",
            "children")

    private val nullableTranslatableTypeDTOAdapter:
            JsonAdapter<TranslatableTypeDTO?> =
            moshi.adapter(TranslatableTypeDTO::class.java, emptySet(), "maritalStatus")

    private val nullableFamilyMemberDTOAdapter: JsonAdapter<FamilyMemberDTO?> =
            moshi.adapter(FamilyMemberDTO::class.java, emptySet(), "partner")

    private val nullableListOfFamilyMemberDTOAdapter:
            JsonAdapter<List<FamilyMemberDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    FamilyMemberDTO::class.java), emptySet(), "children")

    /**
     * The capacity 42 is the exact length of the result: 21 characters of prefix, 20 for the class
     * name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("FamilyInformationDTO").append(')') }

    /**
     * A key missing from the input leaves its property null, and a repeated key keeps the last
     * value read, since each branch simply overwrites its local variable.
     */
    public override fun fromJson(reader: JsonReader): FamilyInformationDTO {
        var maritalStatus: TranslatableTypeDTO? = null
        var partner: FamilyMemberDTO? = null
        var children: List<FamilyMemberDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> maritalStatus = this.nullableTranslatableTypeDTOAdapter.fromJson(reader)

                1 -> partner = this.nullableFamilyMemberDTOAdapter.fromJson(reader)

                2 -> children = this.nullableListOfFamilyMemberDTOAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FamilyInformationDTO(
                maritalStatus = maritalStatus,
                partner = partner,
                children = children
        )
    }

    /**
     * A null value throws here instead of being written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: FamilyInformationDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maritalStatus")
        this.nullableTranslatableTypeDTOAdapter.toJson(writer, value_.maritalStatus)

        writer.name("partner")
        this.nullableFamilyMemberDTOAdapter.toJson(writer, value_.partner)

        writer.name("children")
        this.nullableListOfFamilyMemberDTOAdapter.toJson(writer, value_.children)

        writer.endObject()
    }
}
