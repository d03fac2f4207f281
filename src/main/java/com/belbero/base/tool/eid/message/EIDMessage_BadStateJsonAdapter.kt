/*
 * Converts EIDMessage.BadState, which holds a required error string and an msg string assigned
 * after construction. Both keys reject an explicit null, and one non-null string adapter serves
 * both. {"msg":"m"} fails at construction with a missing-property error for error. {"error":"e"}
 * succeeds, with msg left at the object's initial value.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belbero.base.tool.eid.message.EIDMessage.BadState

public class EIDMessage_BadStateJsonAdapter(moshi: Moshi) : JsonAdapter<BadState>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error", "msg")

    /**
     * This adapter is looked up under error but is also used for msg.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "error")

    /**
     * 41 = 21 + 19 for "EIDMessage.BadState" + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("EIDMessage.BadState").append(')') }

    override fun fromJson(reader: JsonReader): BadState {
        var error: String? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated error key overwrites the earlier value, so the last one wins.
                0 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
                    reader)
                1 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // error is the only required key, and its absence is detected only after endObject.
        return BadState(
            error = error ?: throw Util.missingProperty("error", "error", reader),
        ).apply {
            // An absent msg keeps the value the constructor already set.
            this.msg = msg ?: this.msg
        }
    }

    override fun toJson(writer: JsonWriter, value_: BadState?) {
        // A null BadState is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }
}
