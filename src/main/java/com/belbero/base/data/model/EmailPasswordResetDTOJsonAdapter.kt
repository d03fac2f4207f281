/*
 * Reads and writes EmailPasswordResetDTO as a JSON object with two string keys, code and
 * newPassword. One String adapter from Moshi serves both fields.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmailPasswordResetDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmailPasswordResetDTO>() {
    /**
     * selectName returns 0 for code and 1 for newPassword, which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "newPassword")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("EmailPasswordResetDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): EmailPasswordResetDTO {
        var code: String? = null
        var newPassword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null for either key throws at once. Unknown keys (-1) are skipped along
            // with their values, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                }
                1 -> {
                    newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
                            "newPassword", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected here, after endObject, through missingProperty; for
        // example, {"code":"x"} fails on newPassword.
        return EmailPasswordResetDTO(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EmailPasswordResetDTO?) {
        // Refuses null; to write null, the adapter must be wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("newPassword")
        stringAdapter.toJson(writer, value.newPassword)
        writer.endObject()
    }
}
