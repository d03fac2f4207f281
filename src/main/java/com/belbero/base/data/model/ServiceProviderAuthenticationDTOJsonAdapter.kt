/*
 * Converts ServiceProviderAuthenticationDTO objects to and from JSON with the keys status and
 * login_session. The JSON key login_session is mapped to the property loginSession in both
 * directions. status is required, and loginSession may be missing or null. Unknown keys are
 * skipped when reading.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceProviderAuthenticationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceProviderAuthenticationDTO>() {
    /**
     * Index 0 is status and index 1 is login_session. The when-branches in fromJson rely on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "login_session")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "loginSession")

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("ServiceProviderAuthenticationDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ServiceProviderAuthenticationDTO {
        var status: String? = null
        var loginSession: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null status throws at once, while a missing status is only detected after the
                // loop.
                0 -> status = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("status", "status", reader)
                // A null or absent login_session leaves loginSession null, which the DTO accepts.
                1 -> loginSession = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, the input {"status":"ok"} yields status "ok" and loginSession null.
        return ServiceProviderAuthenticationDTO(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            loginSession = loginSession
        )
    }

    override fun toJson(writer: JsonWriter, value: ServiceProviderAuthenticationDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.run {
            name("status")
            stringAdapter.toJson(writer, value.status)
            name("login_session")
            // The snake_case key is written back here, so the output uses the same name that
            // fromJson accepts.
            nullableStringAdapter.toJson(writer, value.loginSession)
        }
        writer.endObject()
    }
}
