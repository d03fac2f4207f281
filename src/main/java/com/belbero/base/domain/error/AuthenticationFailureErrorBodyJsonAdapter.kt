/*
 * Reads and writes AuthenticationFailureErrorBody as a JSON object with "error" and
 * "error_description" keys, both required non-null strings. fromJson matches keys against a
 * prebuilt options table, stores the values in nullable locals and skips unknown keys. Only after
 * the object closes does it check that both keys were seen. toJson rejects a null value and writes
 * both fields in a fixed order.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationFailureErrorBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthenticationFailureErrorBody>() {
    /**
     * The index of each name here must match the when branches in fromJson: 0 is error and 1 is
     * error_description.
     */
    private val options = JsonReader.Options.of("error", "error_description")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "error")
    override fun fromJson(reader: JsonReader): AuthenticationFailureErrorBody {
        reader.beginObject()
        var error: String? = null
        var errorDescription: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, naming both the Kotlin property and the
                // JSON key.
                0 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "error",
                    "error",
                    reader
                )

                1 -> errorDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "errorDescription",
                    "error_description",
                    reader
                )

                -1 -> {
                    // When selectName returns -1 for a key not in options, both its name and value
                    // must be consumed to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared stays null here and throws a missing-property error.
        return AuthenticationFailureErrorBody(
            error = error ?: throw Util.missingProperty("error", "error", reader),
            errorDescription = errorDescription
                ?: throw Util.missingProperty("errorDescription", "error_description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthenticationFailureErrorBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        stringAdapter.toJson(writer, value.error)
        writer.name("error_description")
        stringAdapter.toJson(writer, value.errorDescription)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("AuthenticationFailureErrorBody")
        append(')')
    }
}
