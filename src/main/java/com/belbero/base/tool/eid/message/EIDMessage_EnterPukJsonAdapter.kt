package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDMessage_EnterPukJsonAdapter(moshi: Moshi) : JsonAdapter<EIDMessage.EnterPuk>() {

    /**
     * The index of each name here is the value that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "reader", "msg")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "error")
    private val readerInfoAdapter: JsonAdapter<ReaderInfo> = moshi.adapter(ReaderInfo::class.java, emptySet(), "reader")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    /**
     * The capacity is 21 + 19 + 1 = 41 characters.
     */
    override fun toString() = buildString(41) { append("GeneratedJsonAdapter(").append("EIDMessage.EnterPuk").append(')') }

    override fun fromJson(reader: JsonReader): EIDMessage.EnterPuk {
        var error: String? = null
        var reader_: ReaderInfo? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A missing error and a JSON null error both end up as null, and neither throws.
                0 -> error = nullableStringAdapter.fromJson(reader)
                1 -> reader_ = readerInfoAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("reader_", "reader", reader))
                2 -> msg = stringAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("msg", "msg", reader))
            }
        }
        reader.endObject()
        // The reader field must be present. Its absence is reported only after the object is fully
        // consumed.
        return EIDMessage.EnterPuk(
                error = error,
                reader = reader_ ?: throw (Util.missingProperty("reader_", "reader", reader)),
        ).apply {
            // The default msg from the constructor survives when the key is absent. A JSON null
            // msg has already thrown above.
            this.msg = msg ?: this.msg
        }
    }

    override fun toJson(writer: JsonWriter, value: EIDMessage.EnterPuk?) {
        // Null is rejected. Wrap this adapter in nullSafe() to write nullable values.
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
