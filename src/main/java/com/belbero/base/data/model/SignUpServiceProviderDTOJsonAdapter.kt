/*
 * Converts SignUpServiceProviderDTO to and from a JSON object with Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed option list and reads its value with one
 * shared String adapter into a nullable local. It builds the DTO only after the whole object is
 * consumed. toJson writes the same five keys in a fixed order. A JSON null or a missing key for
 * any field raises an error, and unknown keys are ignored.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpServiceProviderDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SignUpServiceProviderDTO>() {
    /**
     * selectName returns the index of a key in this list, so the order must match the when
     * branches below; for example "type" gives 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("serviceProviderId", "name",
            "type", "status", "registerUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "serviceProviderId")

    /**
     * The capacity 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("SignUpServiceProviderDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): SignUpServiceProviderDTO {
        var serviceProviderId: String? = null
        var name: String? = null
        var type: String? = null
        var status: String? = null
        var registerUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice simply overwrites the earlier value in its local.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails here at once, while an absent key is caught only when
                    // the DTO is built.
                    serviceProviderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceProviderId",
                            "serviceProviderId", reader)
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }

                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }

                3 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                }

                4 -> {
                    registerUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registerUrl",
                            "registerUrl", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value as the next token.
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace first leaves the reader after this object for the caller.
        reader.endObject()
        return SignUpServiceProviderDTO(
            serviceProviderId = serviceProviderId ?: throw Util.missingProperty("serviceProviderId", "serviceProviderId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            registerUrl = registerUrl ?: throw Util.missingProperty("registerUrl", "registerUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignUpServiceProviderDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serviceProviderId")
        stringAdapter.toJson(writer, value_.serviceProviderId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("registerUrl")
        stringAdapter.toJson(writer, value_.registerUrl)
        writer.endObject()
    }
}
