/*
 * Converts RegistrationPrefillAddressDTO to and from a JSON object with seven keys, using three
 * adapters obtained from Moshi when this adapter is built. A non-null String adapter handles
 * street, number, zipCode, city and country, a primitive Boolean adapter handles valid, and a
 * boxed nullable Boolean adapter handles primary. fromJson scans keys in any order into nullable
 * locals, rejecting an explicit null for a required key as it is read and a missing required key
 * after the object closes. toJson writes all seven keys in the order they are listed.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RegistrationPrefillAddressDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegistrationPrefillAddressDTO>() {
    /**
     * selectName returns the position in this list, 0 for street through 6 for primary, or -1 for
     * other keys; the when indexes in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "street",
        "number",
        "zipCode",
        "city",
        "country",
        "valid",
        "primary",
    )
    /**
     * Shared by all five required string keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "street",
    )
    /**
     * Looked up by the primitive boolean type, whereas primary's adapter below uses the boxed type
     * so that it can yield null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "valid",
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "primary",
    )

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("RegistrationPrefillAddressDTO")
        .append(')')
    }

    override fun fromJson(reader: JsonReader): RegistrationPrefillAddressDTO {
        reader.beginObject()
        var street: String? = null
        var number: String? = null
        var zipCode: String? = null
        var city: String? = null
        var country: String? = null
        // valid is held as a nullable Boolean so that null can mark a key that was never seen,
        // which is checked after endObject.
        var valid: Boolean? = null
        var primary: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // Each required string throws unexpectedNull immediately when its key is present
                // with a JSON null.
                0 -> street = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "street",
                    "street",
                    reader,
                )
                1 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "number",
                    "number",
                    reader,
                )
                2 -> zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "zipCode",
                    "zipCode",
                    reader,
                )
                3 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "city",
                    "city",
                    reader,
                )
                4 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "country",
                    "country",
                    reader,
                )
                5 -> valid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "valid",
                    "valid",
                    reader,
                )
                // primary needs no check: absent and null both leave it null, which the
                // constructor accepts.
                6 -> primary = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"street":"A","number":"1","zipCode":"1000","city":"B","country":"C"}
        // reaches here with valid still null and throws missingProperty for valid.
        return RegistrationPrefillAddressDTO(
            street = street ?: throw Util.missingProperty("street", "street", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            zipCode = zipCode ?: throw Util.missingProperty("zipCode", "zipCode", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            valid = valid ?: throw Util.missingProperty("valid", "valid", reader),
            primary = primary,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegistrationPrefillAddressDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the options order whatever their values; only primary can hold null, and
        // it is passed to the nullable adapter.
        writer.beginObject()
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("zipCode")
        stringAdapter.toJson(writer, value_.zipCode)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("valid")
        booleanAdapter.toJson(writer, value_.valid)
        writer.name("primary")
        nullableBooleanAdapter.toJson(writer, value_.primary)
        writer.endObject()
    }
}
