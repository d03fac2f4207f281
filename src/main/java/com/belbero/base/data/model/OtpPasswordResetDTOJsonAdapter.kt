/*
 * Converts OtpPasswordResetDTO to and from a JSON object with keys newPassword, otp and email.
 * Reading walks the object's keys, matches each against a fixed options table and stores its
 * string in a local. After the object closes, any key that was never seen raises an error. Writing
 * emits the three keys in a fixed order. One String adapter built from the Moshi instance serves
 * all three fields.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class OtpPasswordResetDTOJsonAdapter(moshi: Moshi) : JsonAdapter<OtpPasswordResetDTO>() {
    /**
     * The key order here fixes the indices that selectName returns, 0 to 2, which the when
     * branches below rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("newPassword", "otp", "email")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "newPassword")

    override fun fromJson(reader: JsonReader): OtpPasswordResetDTO {
        reader.beginObject()
        var newPassword: String? = null
        var otp: String? = null
        var email: String? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an explicit JSON null throws
            // instead of being stored.
            when (reader.selectName(options)) {
                0 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword", "newPassword", reader)
                1 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)
                2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                -1 -> {
                    // Unknown keys yield -1, and both the name and the value are skipped so the
                    // reader stays in step with the object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OtpPasswordResetDTO(
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader),
            otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OtpPasswordResetDTO?) {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("newPassword")
        stringAdapter.toJson(writer, value!!.newPassword)
        writer.name("otp")
        stringAdapter.toJson(writer, value!!.otp)
        writer.name("email")
        stringAdapter.toJson(writer, value!!.email)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OtpPasswordResetDTO)"
    }
}
