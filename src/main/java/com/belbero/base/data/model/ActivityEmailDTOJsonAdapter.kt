/*
 * Reads and writes ActivityEmailDTO as a one-key JSON object through a String adapter taken from
 * Moshi. On reading it ignores unknown keys and fails when the email is null or missing. On
 * writing it refuses a null DTO.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
  - JsonAdapter for [ActivityEmailDTO].
 */
public class ActivityEmailDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActivityEmailDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "email")

    /**
     * Capacity 38 is 21 for the prefix, 16 for the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ActivityEmailDTO").append(')') }

    @Suppress("ThrowableNotThrown", "NameShadowing", "UnnecessaryParentheses")
    public override fun fromJson(reader: JsonReader): ActivityEmailDTO {
        reader.beginObject()
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null email throws immediately, and a repeated email key keeps the last
                // value read.
                0 -> email = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("email", "email", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching the end of the object without an email key throws a missing-property error
        // here.
        return ActivityEmailDTO(
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ActivityEmailDTO?): Unit {
        // Null is refused here; writing null needs the adapter wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        this.stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
