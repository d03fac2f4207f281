/*
 * Converts an EIDMessage.EnterNewPin to and from a JSON object keyed error, reader and msg.
 * Reading goes through the keys in any order, skips unknown ones, demands a non-null reader and
 * leaves error optional. msg is copied onto the object only after construction. Writing emits the
 * same three keys in a fixed order.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDMessage_EnterNewPinJsonAdapter(moshi: Moshi) : JsonAdapter<EIDMessage.EnterNewPin>() {

    /**
     * The order of these names decides the numbers selectName returns for the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "reader", "msg")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "error")
    private val readerInfoAdapter: JsonAdapter<ReaderInfo> = moshi.adapter(ReaderInfo::class.java, emptySet(), "reader")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    /**
     * 44 characters: the 21-character prefix, the 22-character type name and the closing
     * parenthesis.
     */
    override fun toString() = buildString(44) { append("GeneratedJsonAdapter(").append("EIDMessage.EnterNewPin").append(')') }

    override fun fromJson(reader: JsonReader): EIDMessage.EnterNewPin {
        var error: String? = null
        // The underscore keeps this local apart from the reader parameter that parses the JSON.
        var reader_: ReaderInfo? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null here is allowed and simply stored, unlike the other two keys.
                0 -> error = nullableStringAdapter.fromJson(reader)
                // A JSON null for reader throws immediately with the current path, before any
                // later keys are read.
                1 -> reader_ = readerInfoAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("reader_", "reader", reader))
                2 -> msg = stringAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("msg", "msg", reader))
            }
        }
        reader.endObject()
        return EIDMessage.EnterNewPin(
                error = error,
                reader = reader_ ?: throw (Util.missingProperty("reader_", "reader", reader)),
        ).apply {
            // msg ?: this.msg keeps the default the object already has whenever the key never
            // appeared.
            this.msg = msg ?: this.msg
        }
    }

    override fun toJson(writer: JsonWriter, value: EIDMessage.EnterNewPin?) {
        // Only a non-null message can be written; for nullable values the adapter has to be
        // wrapped with nullSafe().
        value ?: throw (NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."))
        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.name("reader")
        readerInfoAdapter.toJson(writer, value.reader)
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }
}
