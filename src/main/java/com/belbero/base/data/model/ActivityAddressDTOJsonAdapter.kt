/*
 * Reads and writes ActivityAddressDTO as a JSON object with Moshi. fromJson matches each key to an
 * index in the options table and keeps the last string seen for each of the nine properties. It
 * skips unknown keys, and once the object has ended it fails if any property was absent. toJson
 * writes all nine keys in a fixed order through the same String adapter, which the Moshi instance
 * passed to the constructor supplies.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class ActivityAddressDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityAddressDTO>() {
    /**
     * The order of these names sets the indexes that selectName returns in fromJson, from title at
     * 0 to number at 8, so reordering them means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "academicTitle",
            "firstName", "lastName", "country", "city", "zipCode", "street", "number")

    /**
     * One String adapter, fetched once when this adapter is built, reads and writes every
     * property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "title")

    /**
     * The capacity of 40 exactly fits the result, since "GeneratedJsonAdapter(" is 21 characters,
     * "ActivityAddressDTO" is 18 and the closing parenthesis is 1.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ActivityAddressDTO").append(')') }

    /**
     * A null local means that key has not been seen yet; if a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ActivityAddressDTO {
        var title: String? = null
        var academicTitle: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var country: String? = null
        var city: String? = null
        var zipCode: String? = null
        var street: String? = null
        var number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a present key throws at once and names both the property and the
                // JSON key, before the missing-property checks below are reached.
                0 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                1 -> academicTitle = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("academicTitle", "academicTitle", reader)
                2 -> firstName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("firstName", "firstName", reader)
                3 -> lastName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lastName", "lastName", reader)
                4 -> country = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("country", "country", reader)
                5 -> city = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("city", "city", reader)
                6 -> zipCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("zipCode", "zipCode", reader)
                7 -> street = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("street", "street", reader)
                8 -> number = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("number", "number", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties are checked in declaration order, so input holding only a title key fails on
        // academicTitle, the first absent one.
        return ActivityAddressDTO(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            academicTitle = academicTitle ?: throw Util.missingProperty("academicTitle", "academicTitle",
                    reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            zipCode = zipCode ?: throw Util.missingProperty("zipCode", "zipCode", reader),
            street = street ?: throw Util.missingProperty("street", "street", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ActivityAddressDTO?) {
        // A null value is refused rather than written as JSON null, so a caller that may hold null
        // must use a null-safe wrapper of this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is always written, in the same order as the options table, because no property
        // can be null.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("academicTitle")
        stringAdapter.toJson(writer, value.academicTitle)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("zipCode")
        stringAdapter.toJson(writer, value.zipCode)
        writer.name("street")
        stringAdapter.toJson(writer, value.street)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.endObject()
    }
}
