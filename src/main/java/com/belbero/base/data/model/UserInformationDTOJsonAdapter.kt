/*
 * Converts UserInformationDTO to and from JSON with Moshi. A single nullable String adapter,
 * fetched at construction, serves all six keys in both directions. fromJson collects the values
 * into locals and builds the DTO once the object closes, while toJson writes every key in a fixed
 * order. No key is required, so an empty object {} yields a DTO with every property null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserInformationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserInformationDTO>() {
    /**
     * The index of each name here must match the numbered when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "title", "academicTitle", "email", "picture")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "firstName",
    )

    override fun toString(): String = "GeneratedJsonAdapter(UserInformationDTO)"

    override fun fromJson(reader: JsonReader): UserInformationDTO {
        var firstName: String? = null
        var lastName: String? = null
        var title: String? = null
        var academicTitle: String? = null
        var email: String? = null
        var picture: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped, name and value; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> firstName = nullableStringAdapter.fromJson(reader)
                1 -> lastName = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> academicTitle = nullableStringAdapter.fromJson(reader)
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> picture = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Absent keys and explicit JSON nulls both arrive here as null, since nothing is checked.
        return UserInformationDTO(
            firstName = firstName,
            lastName = lastName,
            title = title,
            academicTitle = academicTitle,
            email = email,
            picture = picture,
        )
    }

    /**
     * A null DTO throws; nullSafe is needed to write JSON null for the whole object.
     */
    override fun toJson(writer: JsonWriter, value: UserInformationDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("academicTitle")
        nullableStringAdapter.toJson(writer, value.academicTitle)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("picture")
        nullableStringAdapter.toJson(writer, value.picture)
        writer.endObject()
    }
}
