/*
 * Converts JSON objects with the keys "status" and "login_session" to and from TwoFaaasDTO through
 * Moshi. The options table gives each known key an index, and fromJson uses that index to send
 * each value to the matching adapter. fromJson accepts the keys in any order, skips unknown keys,
 * and needs status to be present and not null. login_session may be missing or null. toJson writes
 * both keys in a fixed order and throws on a null DTO.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class TwoFaaasDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwoFaaasDTO>() {
    /**
     * The index order must match the when branches in fromJson: 0 is status and 1 is
     * login_session.
     */
    private val options: Options = Options.of(
        "status",
        "login_session",
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "loginSession")


    override fun toString(): String {
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("TwoFaaasDTO").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): TwoFaaasDTO {
        reader.beginObject()
        var _status: String? = null
        var loginSession: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _status = stringAdapter.fromJson(reader)
                    // This catches an explicit JSON null: {"status":null} throws unexpectedNull
                    // here before the object is finished.
                    if (_status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }

                1 -> {
                    loginSession = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, including nested arrays or objects, so the
                    // reader stays lined up on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This catches a key that never appeared: {"login_session":"x"} gets through the loop and
        // then throws missingProperty.
        if (_status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        return TwoFaaasDTO(
            status = _status,
            loginSession = loginSession,
        )
    }

    override fun toJson(writer: JsonWriter, value: TwoFaaasDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("login_session")
        // A null loginSession is written as a JSON null and is not left out.
        nullableStringAdapter.toJson(writer, value.loginSession)
        writer.endObject()
    }
}
