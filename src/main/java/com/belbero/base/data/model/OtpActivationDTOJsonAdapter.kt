/*
 * Converts OtpActivationDTO to and from a JSON object with three required string keys. fromJson
 * matches each key against the options table by index, stores the value in a nullable local and
 * skips unknown keys. Once the object closes, it checks that all three were found. toJson writes
 * otp, phone and countryCode in that order using one shared string delegate.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OtpActivationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<OtpActivationDTO>() {

    /**
     * Positions 0 to 2 here match the when branches in fromJson; reordering one without the other
     * misassigns fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "otp",
        "phone",
        "countryCode"
    )

    /**
     * One String delegate handles all three fields; "otp" only labels errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "otp")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OtpActivationDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): OtpActivationDTO {
        var otp: String? = null
        var phone: String? = null
        var countryCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Each field rejects an explicit JSON null with unexpectedNull; a repeated key
                    // keeps its last value.
                    otp = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("otp", "otp", reader)
                }
                1 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("phone", "phone", reader)
                }
                2 -> {
                    countryCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("countryCode", "countryCode", reader)
                }
                -1 -> {
                    // Keys outside the options table are skipped along with their values.
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty. For example, {"otp":"1","phone":"2"} fails on
        // countryCode after endObject.
        return OtpActivationDTO(
            otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OtpActivationDTO?) {
        // Null input is refused; wrap with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.endObject()
    }
}
