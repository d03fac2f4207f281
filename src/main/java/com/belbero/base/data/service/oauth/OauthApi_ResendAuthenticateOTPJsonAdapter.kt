/*
 * Converts OauthApi.ResendAuthenticateOTP to and from a JSON object whose only key is
 * login_session, bound to the property loginSession. fromJson requires a non-null string there and
 * skips any other key; toJson writes that one key back.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OauthApi_ResendAuthenticateOTPJsonAdapter(
        moshi: Moshi
) : JsonAdapter<OauthApi.ResendAuthenticateOTP>() {
    /**
     * The JSON name login_session differs from the Kotlin property name loginSession.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("login_session")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "loginSession")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("OauthApi.ResendAuthenticateOTP").append(')')
    }

    override fun fromJson(reader: JsonReader): OauthApi.ResendAuthenticateOTP {
        var loginSession: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails at once with both names in the error.
                    loginSession = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("loginSession", "login_session", reader)
                }
                -1 -> {
                    // Keys other than login_session are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without login_session, for example {}, throws missingProperty here.
        return OauthApi.ResendAuthenticateOTP(
                loginSession = loginSession ?: throw Util.missingProperty("loginSession",
                        "login_session", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OauthApi.ResendAuthenticateOTP?) {
        // Null values must be wrapped with nullSafe() instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("login_session")
        stringAdapter.toJson(writer, value_.loginSession)
        writer.endObject()
    }
}
