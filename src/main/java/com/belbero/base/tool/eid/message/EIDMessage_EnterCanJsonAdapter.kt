/*
 * Converts an EIDMessage.EnterCan to and from a JSON object with the keys error, reader and msg.
 * fromJson collects the values in any order, requires reader, lets error be null or absent, and
 * sets msg after construction. toJson writes the three keys back in that order through adapters
 * fetched once from the Moshi instance.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDMessage_EnterCanJsonAdapter(moshi: Moshi) : JsonAdapter<EIDMessage.EnterCan>() {

    /**
     * Indexes 0 to 2 from selectName map to error, reader and msg in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "reader", "msg")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "error")
    private val readerInfoAdapter: JsonAdapter<ReaderInfo> = moshi.adapter(ReaderInfo::class.java, emptySet(), "reader")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    /**
     * 41 is the length of the result: 21 for the prefix, 19 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString() = buildString(41) { append("GeneratedJsonAdapter(").append("EIDMessage.EnterCan").append(')') }

    override fun fromJson(reader: JsonReader): EIDMessage.EnterCan {
        var error: String? = null
        // The trailing underscore avoids a clash with the JsonReader parameter; the errors below
        // report reader_ as the property and reader as the JSON key.
        var reader_: ReaderInfo? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // error is optional, so a JSON null or a missing key leaves it null without an
                // exception.
                0 -> error = nullableStringAdapter.fromJson(reader)
                1 -> reader_ = readerInfoAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("reader_", "reader", reader))
                2 -> msg = stringAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("msg", "msg", reader))
            }
        }
        reader.endObject()
        // A missing reader key fails here through missingProperty, only after the whole object has
        // been read.
        return EIDMessage.EnterCan(
                error = error,
                reader = reader_ ?: throw (Util.missingProperty("reader_", "reader", reader)),
        ).apply {
            // When the JSON had no msg key, the msg value the new object was constructed with
            // stays in place.
            this.msg = msg ?: this.msg
        }
    }

    override fun toJson(writer: JsonWriter, value: EIDMessage.EnterCan?) {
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
