/*
 * Converts ServiceProviderAuthenticationResponse to and from JSON with Moshi. The JSON key
 * "status" maps to an NfaAuthenticationStatus, and the key "login_session" maps to the
 * sessionToken property. Reading accepts the keys in any order and fills two nullable locals. The
 * response is built only after the object closes, so an explicit null or a missing key throws.
 * Writing emits both keys in a fixed order.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.enumdata.NfaAuthenticationStatus

class ServiceProviderAuthenticationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceProviderAuthenticationResponse>() {
    /**
     * The indices here match the when branches: 0 is status and 1 is login_session. selectName
     * returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "login_session"
    )
    private val statusAdapter: JsonAdapter<NfaAuthenticationStatus> = moshi.adapter(
        NfaAuthenticationStatus::class.java,
        emptySet(),
        "status"
    )
    private val sessionTokenAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sessionToken"
    )

    override fun fromJson(reader: JsonReader): ServiceProviderAuthenticationResponse {
        var status: NfaAuthenticationStatus? = null
        var sessionToken: String? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = statusAdapter.fromJson(reader)
                    // This rejects a JSON null for the key. A key that never appears is caught
                    // separately after the loop.
                    if (status == null) {
                        throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader
                        )
                    }
                }
                1 -> {
                    sessionToken = sessionTokenAdapter.fromJson(reader)
                    if (sessionToken == null) {
                        throw Util.unexpectedNull(
                            "sessionToken",
                            "login_session",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // missingProperty is thrown for a key that never appeared. For example, {"status": ...}
        // alone fails on sessionToken.
        return ServiceProviderAuthenticationResponse(
            status = status ?: throw Util.missingProperty(
                "status",
                "status",
                reader
            ),
            sessionToken = sessionToken ?: throw Util.missingProperty(
                "sessionToken",
                "login_session",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ServiceProviderAuthenticationResponse?) {
        // This adapter does not accept null. Wrapping it with nullSafe handles null values before
        // this code is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("login_session")
        sessionTokenAdapter.toJson(writer, value.sessionToken)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(59) { append("GeneratedJsonAdapter(").append("ServiceProviderAuthenticationResponse").append(')') }
}
