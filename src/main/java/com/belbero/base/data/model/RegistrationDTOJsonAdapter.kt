/*
 * Reads and writes RegistrationDTO as a JSON object with the keys euid and emailAddress through
 * one non-null String adapter taken from Moshi at construction. fromJson collects values into
 * nullable locals while scanning keys in any order, then checks that both arrived before building
 * the DTO. A missing key and a key sent as null therefore fail with different exceptions. toJson
 * writes the two keys in fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RegistrationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationDTO>() {
    /**
     * selectName gives 0 for euid and 1 for emailAddress, matching the when branches below; any
     * other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "euid",
        "emailAddress",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "euid",
    )

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RegistrationDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): RegistrationDTO {
        reader.beginObject()
        // The locals are nullable only so that null can mark a key not yet seen.
        var euid: String? = null
        var emailAddress: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once through Util.unexpectedNull instead of
                // being stored.
                0 -> euid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "euid",
                    "euid",
                    reader,
                )
                1 -> emailAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "emailAddress",
                    "emailAddress",
                    reader,
                )
            }
        }
        reader.endObject()
        // A local still null here means the key never appeared; for example {"euid":"x"} throws
        // missingProperty for emailAddress.
        return RegistrationDTO(
            euid = euid ?: throw Util.missingProperty("euid", "euid", reader),
            emailAddress = emailAddress ?: throw Util.missingProperty(
                "emailAddress",
                "emailAddress",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegistrationDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("euid")
        stringAdapter.toJson(writer, value_.euid)
        writer.name("emailAddress")
        stringAdapter.toJson(writer, value_.emailAddress)
        writer.endObject()
    }
}
