/*
 * Converts an EIDMessage.ChangePin to and from a JSON object with an optional success flag and a
 * msg string. Reading accepts the keys in any order and skips unknown ones, and writing emits
 * success and then msg.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDMessage_ChangePinJsonAdapter(moshi: Moshi) : JsonAdapter<EIDMessage.ChangePin>() {

    private val options: JsonReader.Options = JsonReader.Options.of("success", "msg")
    /**
     * The boxed Boolean type lets a JSON null or a missing key reach the model as null instead of
     * failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    /**
     * Capacity 42 is 21 prefix characters, plus 20 for the type name, plus 1 for the parenthesis.
     */
    override fun toString() = buildString(42) { append("GeneratedJsonAdapter(").append("EIDMessage.ChangePin").append(')') }

    override fun fromJson(reader: JsonReader): EIDMessage.ChangePin {
        var success: Boolean? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Unlike msg, a null success is stored as it is, so ChangePin is still built when
                // the key is null or missing.
                0 -> success = nullableBooleanAdapter.fromJson(reader)
                1 -> msg = stringAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("msg", "msg", reader))
            }
        }
        reader.endObject()
        return EIDMessage.ChangePin(
                success,
        ).apply {
            // An absent msg keeps whatever the new object already holds, while an explicit null
            // for msg has already thrown above.
            this.msg = msg ?: this.msg
        }
    }

    override fun toJson(writer: JsonWriter, value: EIDMessage.ChangePin?) {
        value ?: throw (NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."))
        writer.beginObject()
        writer.name("success")
        // A null success goes through the nullable adapter, and with Moshi's default writer
        // settings the success name is then left out of the output.
        nullableBooleanAdapter.toJson(writer, value.success)
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }
}
