/*
 * Converts OtpResendDTO to and from a JSON object with keys countryCode and phone, using one
 * shared String adapter. Reading stores each recognized key's string and skips unknown keys. Only
 * after endObject does it check that both keys were present, so an object holding only phone fails
 * on countryCode. Writing requires a non-null value and emits countryCode, then phone.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class OtpResendDTOJsonAdapter(moshi: Moshi) : JsonAdapter<OtpResendDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("countryCode", "phone")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "countryCode")

    override fun fromJson(reader: JsonReader): OtpResendDTO {
        reader.beginObject()
        var countryCode: String? = null
        var phone: String? = null
        while (reader.hasNext()) {
            // Index 0 is countryCode and 1 is phone, following the order in options, and a JSON
            // null for either one throws.
            when (reader.selectName(options)) {
                0 -> countryCode = stringAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                1 -> phone = stringAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("phone", "phone", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which throws a missing-property
        // error here.
        return OtpResendDTO(
            countryCode = countryCode ?: throw Util.missingProperty("countryCode",
					"countryCode", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OtpResendDTO?) {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("countryCode")
        stringAdapter.toJson(writer, value!!.countryCode)
        writer.name("phone")
        stringAdapter.toJson(writer, value!!.phone)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OtpResendDTO)"
    }
}
