/*
 * Converts ActivityNameDTO to and from a three-key JSON object using a single String adapter from
 * Moshi. fromJson collects values into nullable locals as keys arrive in any order and skips
 * unknown keys. It checks for missing fields only after the closing brace. toJson writes
 * firstName, lastName and title in that order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
  - JsonAdapter for [ActivityNameDTO].
 */
public class ActivityNameDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActivityNameDTO>() {
    /**
     * Positions 0, 1 and 2 in this list are the indexes that the when in fromJson switches on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("firstName", "lastName", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "firstName")

    /**
     * Capacity 37 is 21 for the prefix, 15 for the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("ActivityNameDTO").append(')') }

    @Suppress("ThrowableNotThrown", "NameShadowing", "UnnecessaryParentheses")
    public override fun fromJson(reader: JsonReader): ActivityNameDTO {
        reader.beginObject()
        var firstName: String? = null
        var lastName: String? = null
        var title: String? = null
        // A repeated key overwrites the value read earlier, so the last occurrence is kept.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for any of the three fields throws with the field name and reader
                // path, and is not treated as an absent key.
                0 -> firstName = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("firstName", "firstName", reader)
                1 -> lastName = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("lastName", "lastName", reader)
                2 -> title = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent fields are reported only here, after the whole object has been consumed, so an
        // unknown trailing key is still skipped first.
        return ActivityNameDTO(
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ActivityNameDTO?): Unit {
        // Rejects null instead of emitting JSON null; nullable values need the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        this.stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        this.stringAdapter.toJson(writer, value_.lastName)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
