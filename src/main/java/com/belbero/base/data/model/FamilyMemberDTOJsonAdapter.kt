/*
 * Reads and writes FamilyMemberDTO as a JSON object through Moshi. Construction fetches two nested
 * adapters: one for the title type and one string adapter shared by firstName, lastName and
 * dateOfBirth. fromJson matches each name against the options table and sends its value to the
 * right adapter. toJson writes the four names in a fixed order through those same adapters.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FamilyMemberDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FamilyMemberDTO>() {
    /**
     * Positions 0 to 3 in this list must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "firstName",
            "lastName",
            "dateOfBirth")

    private val nullableTranslatableTypeDTOAdapter:
            JsonAdapter<TranslatableTypeDTO?> =
            moshi.adapter(TranslatableTypeDTO::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * 37 is the exact output length: 21 prefix characters, 15 for the class name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("FamilyMemberDTO").append(')') }

    /**
     * Keys may arrive in any order; a missing key stays null and a duplicate overwrites the
     * earlier value, which works because the constructor accepts null for every field.
     */
    public override fun fromJson(reader: JsonReader): FamilyMemberDTO {
        var title: TranslatableTypeDTO? = null
        var firstName: String? = null
        var lastName: String? = null
        var dateOfBirth: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options and leaves that name unread, which
            // is why the -1 branch calls skipName before skipValue.
            when (reader.selectName(this.options)) {
                0 -> title = this.nullableTranslatableTypeDTOAdapter.fromJson(reader)

                1 -> firstName = this.nullableStringAdapter.fromJson(reader)

                2 -> lastName = this.nullableStringAdapter.fromJson(reader)

                3 -> dateOfBirth = this.nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FamilyMemberDTO(
                title = title,
                firstName = firstName,
                lastName = lastName,
                dateOfBirth = dateOfBirth
        )
    }

    /**
     * Throws instead of writing JSON null; a caller that needs null output wraps this adapter with
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: FamilyMemberDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.nullableTranslatableTypeDTOAdapter.toJson(writer, value_.title)

        writer.name("firstName")
        this.nullableStringAdapter.toJson(writer, value_.firstName)

        writer.name("lastName")
        this.nullableStringAdapter.toJson(writer, value_.lastName)

        writer.name("dateOfBirth")
        this.nullableStringAdapter.toJson(writer, value_.dateOfBirth)

        writer.endObject()
    }
}
