/*
 * Converts EIDMessage.Auth, in which every constructor property is optional. error and url are
 * nullable strings, result is a nested AuthResult read by Moshi's adapter for that type, and msg
 * is a non-null string assigned after construction. An empty JSON object therefore decodes to an
 * Auth with all three constructor values null and msg at its initial value, because this adapter
 * has no missing-property check. toJson writes four keys in a fixed order.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belbero.base.tool.eid.message.EIDMessage.Auth

public class EIDMessage_AuthJsonAdapter(moshi: Moshi) : JsonAdapter<Auth>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error", "result", "url", "msg")

    /**
     * This one nullable adapter is shared by the error and url keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "error")

    private val nullableAuthResultAdapter: JsonAdapter<AuthResult?> =
        moshi.adapter(AuthResult::class.java, emptySet(), "result")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msg")

    /**
     * 37 = 21 + 15 for "EIDMessage.Auth" + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("EIDMessage.Auth").append(')') }

    override fun fromJson(reader: JsonReader): Auth {
        var error: String? = null
        var result: AuthResult? = null
        var url: String? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> error = nullableStringAdapter.fromJson(reader)
                // result may be null or absent. When present, the AuthResult adapter reads exactly
                // that one nested value.
                1 -> result = nullableAuthResultAdapter.fromJson(reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                // msg is the only key that rejects an explicit null.
                3 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"url":"u","msg":"m"} yields error null, result null, url "u", and then msg
        // "m".
        return Auth(
            error = error,
            result = result,
            url = url,
        ).apply {
            this.msg = msg ?: this.msg
        }
    }

    override fun toJson(writer: JsonWriter, value_: Auth?) {
        // Null values must be handled by wrapping the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("result")
        nullableAuthResultAdapter.toJson(writer, value_.result)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }
}
