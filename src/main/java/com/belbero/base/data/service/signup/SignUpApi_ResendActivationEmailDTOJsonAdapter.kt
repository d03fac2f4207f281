/*
 * Converts between JSON objects and ResendActivationEmailDTO with Moshi, reading and writing both
 * fields through one shared String adapter. fromJson collects each value into a nullable local and
 * builds the DTO only after the object closes, so key order in the input does not matter. toJson
 * writes the two fields in a fixed order and rejects a null value.
 */
package com.belbero.base.data.service.signup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belbero.base.data.service.signup.SignUpApi.ResendActivationEmailDTO

/**
 * [JsonAdapter] for [SignUpApi.ResendActivationEmailDTO].
 *
 * ```kotlin
 * > val moshi = Moshi.Builder().build()
 * > val jsonAdapter = SignUpApi_ResendActivationEmailDTOJsonAdapter(moshi)
 * ```
 */
@Suppress("unused")
class SignUpApi_ResendActivationEmailDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ResendActivationEmailDTO>() {

    /**
     * Positions here are the indexes selectName returns: 0 for euid, 1 for emailAddress, and -1
     * for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("euid", "emailAddress")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "euid"
    )

    override fun toString(): String = "GeneratedJsonAdapter(" +
        "SignUpApi.ResendActivationEmailDTO" + ")"

    override fun fromJson(reader: JsonReader): ResendActivationEmailDTO {
        reader.beginObject()
        var euid: String? = null
        var emailAddress: String? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; for example
            // {"euid":"a","x":1,"euid":"b"} ends with euid b, and x is skipped along with its
            // value.
            when (reader.selectName(options)) {
                0 -> euid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("euid", "euid", reader)

                1 -> emailAddress = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("emailAddress", "emailAddress", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that appeared with a JSON null has already failed in the loop as unexpectedNull,
        // so a null reaching this point means the key never appeared and fails as missingProperty.
        return ResendActivationEmailDTO(
            euid = euid ?: throw Util.missingProperty("euid", "euid", reader),
            emailAddress = emailAddress
                ?: throw Util.missingProperty("emailAddress", "emailAddress", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResendActivationEmailDTO?) {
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
