package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDMessage_InternalErrorJsonAdapter(moshi: Moshi) : JsonAdapter<EIDMessage.InternalError>() {

    private val options: JsonReader.Options = JsonReader.Options.of("error", "msg")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "error")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    override fun toString() = buildString(46) { append("GeneratedJsonAdapter(").append("EIDMessage.InternalError").append(')') }

    override fun fromJson(reader: JsonReader): EIDMessage.InternalError {
        var error: String? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> error = nullableStringAdapter.fromJson(reader)
                1 -> msg = stringAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("msg", "msg", reader))
            }
        }
        reader.endObject()
        return EIDMessage.InternalError(error = error).apply { this.msg = msg ?: this.msg }
    }

    override fun toJson(writer: JsonWriter, value: EIDMessage.InternalError?) {
        value ?: throw (NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."))
        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }
}
