/*
 * Converts ReaderDetails to and from a JSON object with two booleans and an integer retry counter.
 * All three keys are required and must not be null. fromJson gathers them in any order, skips
 * unknown keys, and then calls the constructor. toJson writes them back in declaration order.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReaderDetailsJsonAdapter(moshi: Moshi):JsonAdapter<ReaderDetails>() {
    /**
     * The names must stay in the same order as branches 0 to 2 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("inoperative",
        "deactivated",
        "retryCounter")
    /**
     * Both boolean keys share this adapter; the name argument is used only by Moshi when reporting
     * problems.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi
        .adapter(Boolean::class.java, emptySet(), "inoperative")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "retryCounter")
    public override fun fromJson(reader: JsonReader): ReaderDetails {
        var inoperative: Boolean? = null
        var deactivated: Boolean? = null
        var retryCounter: Int?=null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> inoperative = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("inoperative", "inoperative", reader)
                1 -> deactivated = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deactivated", "deactivated", reader)
                // The Int adapter rejects a JSON number that is not a whole number, such as 2.5,
                // and throws on null.
                2 -> retryCounter = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("retryCounter", "retryCounter", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"inoperative":false,"deactivated":false} throws missingProperty for
        // retryCounter, because no value is supplied as a default.
        return ReaderDetails(
            inoperative = inoperative ?: throw Util.missingProperty("inoperative", "inoperative",
                reader),
            deactivated = deactivated ?: throw Util.missingProperty("deactivated", "deactivated",
                reader),
            retryCounter = retryCounter ?: throw Util.missingProperty("retryCounter",
                "retryCounter", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReaderDetails?) {
        if (value == null) {
            // Writing null is refused rather than producing a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inoperative")
        booleanAdapter.toJson(writer, value.inoperative)
        writer.name("deactivated")
        booleanAdapter.toJson(writer, value.deactivated)
        writer.name("retryCounter")
        intAdapter.toJson(writer, value.retryCounter)
        writer.endObject()
    }

    /**
     * The capacity of 35 is only a buffer-size hint.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ReaderDetails").append(')')
    }
}
