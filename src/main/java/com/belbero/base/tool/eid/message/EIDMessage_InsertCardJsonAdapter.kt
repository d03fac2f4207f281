package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDMessage_InsertCardJsonAdapter(moshi: Moshi) : JsonAdapter<EIDMessage.InsertCard>() {

    private val options: JsonReader.Options = JsonReader.Options.of("msg")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    override fun toString() = buildString(43) { append("GeneratedJsonAdapter(").append("EIDMessage.InsertCard").append(')') }

    override fun fromJson(reader: JsonReader): EIDMessage.InsertCard {
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> msg = stringAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("msg", "msg", reader))
            }
        }
        reader.endObject()
        return EIDMessage.InsertCard().apply { this.msg = msg ?: this.msg }
    }

    override fun toJson(writer: JsonWriter, value: EIDMessage.InsertCard?) {
        value ?: throw (NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."))
        writer.beginObject()
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }
}
