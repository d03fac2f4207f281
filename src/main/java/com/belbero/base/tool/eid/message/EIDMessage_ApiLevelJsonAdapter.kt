/*
 * Reads and writes EIDMessage.ApiLevel: a list of integers under available, one integer under
 * current, an optional error string and an msg string. available and current are required and
 * non-null, and they are checked only after the whole object has been consumed. msg is assigned
 * after construction so that an absent key keeps the object's own value. toJson emits all four
 * keys in a fixed order.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.belbero.base.tool.eid.message.EIDMessage.ApiLevel

public class EIDMessage_ApiLevelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiLevel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error", "available", "current",
        "msg")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "error")

    /**
     * Int::class.javaObjectType asks for List<Integer>, because a parameterized type needs the
     * boxed element type rather than primitive int.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(), "available")

    /**
     * The local for current is declared Int?, so a missing key can be told apart from a real 0.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "current")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msg")

    /**
     * 41 = 21 + 19 for "EIDMessage.ApiLevel" + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("EIDMessage.ApiLevel").append(')') }

    override fun fromJson(reader: JsonReader): ApiLevel {
        var error: String? = null
        var available: List<Int>? = null
        var current: Int? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> error = nullableStringAdapter.fromJson(reader)
                // An empty array, "available":[], is accepted as an empty list, while
                // "available":null is rejected here.
                1 -> available = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
                    "available", reader)
                2 -> current = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current", "current",
                    reader)
                3 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Trace: {"available":[1,2],"current":2} yields error null, available [1,2], current 2,
        // with msg at its initial value. Dropping current fails here with a missing-property
        // error.
        return ApiLevel(
            error = error,
            available = available ?: throw Util.missingProperty("available", "available", reader),
            current = current ?: throw Util.missingProperty("current", "current", reader),
        ).apply {
            // The msg local is null only when the key never appeared, since an explicit null
            // already threw above.
            this.msg = msg ?: this.msg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiLevel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("available")
        // The list is written as a JSON array of numbers through the same List<Integer> adapter
        // that reads it.
        listOfIntAdapter.toJson(writer, value_.available)
        writer.name("current")
        intAdapter.toJson(writer, value_.current)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }
}
