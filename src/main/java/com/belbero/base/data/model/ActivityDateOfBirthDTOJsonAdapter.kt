/*
 * Reads and writes ActivityDateOfBirthDTO as a one-key JSON object with Moshi, mapping the JSON
 * key dateOfBirth to the Kotlin property date. fromJson skips every other key and throws if
 * dateOfBirth is absent or null. toJson refuses a null value and writes only that key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class ActivityDateOfBirthDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityDateOfBirthDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dateOfBirth")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "date")

    /**
     * The capacity of 44 is 21 for "GeneratedJsonAdapter(", 22 for "ActivityDateOfBirthDTO" and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ActivityDateOfBirthDTO").append(')') }

    override fun fromJson(reader: JsonReader): ActivityDateOfBirthDTO {
        var date: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error names both the property, date, and its JSON key, dateOfBirth, because
                // the two differ.
                0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "dateOfBirth", reader)
                -1 -> {
                    // Any other key is dropped together with its value, even if that value is a
                    // nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActivityDateOfBirthDTO(
            date = date ?: throw Util.missingProperty("date", "dateOfBirth", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ActivityDateOfBirthDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dateOfBirth")
        stringAdapter.toJson(writer, value.date)
        writer.endObject()
    }
}
