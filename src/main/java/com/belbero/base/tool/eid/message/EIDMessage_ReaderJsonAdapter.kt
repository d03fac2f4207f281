/*
 * Converts EIDMessage.Reader values to and from JSON objects that have the keys name, attached,
 * card and msg, using adapters taken from the given Moshi instance. fromJson reads the object once
 * and stores each value it recognises in a local variable. It then builds the Reader from name,
 * attached and card, and sets msg afterwards. toJson writes the same four keys in a fixed order.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDMessage_ReaderJsonAdapter(moshi: Moshi): JsonAdapter<EIDMessage.Reader>() {
    /**
     * The order of these names sets the indexes that selectName returns, so index 0 is name and
     * index 3 is msg; any reordering must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "attached", "card", "msg")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi
        .adapter(Boolean::class.java, emptySet(), "attached")
    /**
     * Only card may be JSON null: its result is stored without a null check, while the other keys
     * throw on null.
     */
    private val nullableReaderDetailsAdapter: JsonAdapter<ReaderDetails?> = moshi
        .adapter(ReaderDetails::class.java, emptySet(), "card")
    public override fun fromJson(reader: JsonReader): EIDMessage.Reader {
        var name: String? = null
        var attached: Boolean? = null
        var card: ReaderDetails? = null
        var msg: String?=null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, so extra keys such as a type tag
            // are skipped instead of failing.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> attached = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("attached", "attached", reader)
                2 -> card = nullableReaderDetailsAdapter.fromJson(reader)
                3 -> msg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("msg", "msg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // name and attached are required, and missing either throws with the JSON path; an absent
        // card stays null.
        val result = EIDMessage.Reader(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            attached = attached ?: throw Util.missingProperty("attached", "attached", reader),
            card = card
        )
        // If msg was absent, the value the constructor gave msg is kept rather than cleared.
        result.msg = msg ?: result.msg
        return result
    }

    public override fun toJson(writer: JsonWriter, value: EIDMessage.Reader?) {
        if (value == null) {
            // A null Reader is rejected here, so a nullable field needs nullSafe() wrapping.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("attached")
        booleanAdapter.toJson(writer, value.attached)
        writer.name("card")
        nullableReaderDetailsAdapter.toJson(writer, value.card)
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)

        writer.endObject()
    }

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("EIDMessage.Reader").append(')')
    }
}
