/*
 * Converts SelectedMethodDTO objects to and from JSON objects with the keys taskId, format and
 * data. fromJson reads the keys in any order into local nullable variables and then checks that
 * the required ones are present. toJson writes all three keys in a fixed order. taskId and data
 * are both handled by the same String adapter, and format is handled by an adapter obtained from
 * Moshi for TanType.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.model.TanType

class SelectedMethodDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectedMethodDTO>() {
    /**
     * The position of each name sets the index that selectName returns, so the cases 0, 1 and 2
     * below must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("taskId", "format", "data")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "taskId")

    private val nullableAuthMethodFormatAdapter: JsonAdapter<TanType> =
            moshi.adapter(TanType::class.java, emptySet(), "format")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("SelectedMethodDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SelectedMethodDTO {
        var taskId: String? = null
        var format: TanType? = null
        var data: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears more than once, the last value read overwrites the earlier ones.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails at once, before the rest of the
                // object is read.
                0 -> taskId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("taskId", "taskId", reader)
                // format is optional, so an absent key and an explicit null both leave it null.
                1 -> format = nullableAuthMethodFormatAdapter.fromJson(reader)
                2 -> data = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // selectName returns -1 for an unknown key without consuming it, so both the
                    // name and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required keys can only be found missing after the whole object has been read, so these
        // checks come after endObject.
        return SelectedMethodDTO(
            taskId = taskId ?: throw Util.missingProperty("taskId", "taskId", reader),
            format = format,
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SelectedMethodDTO?) {
        // Only a non-null DTO can be written, and the message points to nullSafe() as the way to
        // allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as the options list, whatever order they had in the
        // input.
        writer.run {
            name("taskId")
            stringAdapter.toJson(writer, value.taskId)
            name("format")
            nullableAuthMethodFormatAdapter.toJson(writer, value.format)
            name("data")
            stringAdapter.toJson(writer, value.data)
        }
        writer.endObject()
    }
}
