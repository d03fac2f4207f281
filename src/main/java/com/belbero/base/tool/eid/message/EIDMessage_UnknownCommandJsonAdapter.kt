/*
 * Converts EIDMessage.UnknownCommand to and from a JSON object with error and msg strings. The
 * adapter reads both keys in any order and skips unknown keys. It requires error to build the
 * object and then overrides msg only if the input had one. Writing always outputs error and then
 * msg.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDMessage_UnknownCommandJsonAdapter(moshi: Moshi):JsonAdapter<EIDMessage.UnknownCommand>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error", "msg")
    /**
     * One String adapter serves both keys, since both hold plain non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "error")
    public override fun fromJson(reader: JsonReader): EIDMessage.UnknownCommand {
        var error: String? = null
        var msg: String?= null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value fails here with unexpectedNull; a key
                // that is absent fails later with missingProperty.
                0 -> error = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("error", "error", reader)
                1 -> msg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("msg", "msg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = EIDMessage.UnknownCommand(
            error = error ?: throw Util.missingProperty("error", "error", reader)
        )
        // For example, {"error":"x"} keeps the constructor's msg, while {"error":"x","msg":"y"}
        // replaces it with "y".
        result.msg = msg?: result.msg
        return result
    }

    public override fun toJson(writer: JsonWriter, value: EIDMessage.UnknownCommand?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        stringAdapter.toJson(writer, value.error)
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    /**
     * The capacity of 47 is only a size hint for the builder and does not limit the text.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("EIDMessage.UnknownCommand").append(')')
    }
}
