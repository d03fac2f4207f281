/*
 * Converts EIDMessage.ReaderList to and from a JSON object with a reader array and a msg string.
 * Each list element is handled by the adapter Moshi supplies for ReaderInfo. fromJson collects
 * both keys, then builds the ReaderList from the list alone and assigns msg afterwards. toJson
 * writes reader first and then msg.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EIDMessage_ReaderListJsonAdapter(moshi: Moshi): JsonAdapter<EIDMessage.ReaderList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reader", "msg")
    private val listOfReaderInfoAdapter: JsonAdapter<List<ReaderInfo>> = moshi
        .adapter(Types.newParameterizedType(List::class.java, ReaderInfo::class.java), emptySet(), "reader")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")
    public override fun fromJson(reader: JsonReader): EIDMessage.ReaderList {
        // This is named reader_ because the JsonReader parameter already uses the name reader.
        var reader_: List<ReaderInfo>? = null
        var msg:String?=null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for reader is rejected, while an empty array gives an empty list and
                // passes.
                0 -> reader_ = listOfReaderInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reader_", "reader", reader)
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
        // A missing reader key throws, because the constructor needs the list.
        val result = EIDMessage.ReaderList(
            reader = reader_ ?: throw Util.missingProperty("reader_", "reader", reader)
        )
        // If msg is absent, the default the object already holds is kept.
        result.msg = msg ?: result.msg
        return result
    }

    override fun toJson(writer: JsonWriter, value: EIDMessage.ReaderList?) {
        if (value == null) {
            // Null values are refused, as in the other adapters here.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reader")
        listOfReaderInfoAdapter.toJson(writer, value.reader)
        writer.name("msg")
        stringAdapter.toJson(writer,value.msg)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("EIDMessage.ReaderList").append(')')
    }
}
