package com.belbero.base.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FigoSelectedAuthMethodJsonAdapter(moshi: Moshi) : JsonAdapter<FigoSelectedAuthMethod>() {
    private val options: JsonReader.Options = JsonReader.Options.of("taskId", "authMethodId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "taskId")

    override fun toString(): String = "GeneratedJsonAdapter(FigoSelectedAuthMethod)"

    override fun fromJson(reader: JsonReader): FigoSelectedAuthMethod {
        var taskId: String? = null
        var authMethodId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> taskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskId", "taskId", reader)
                1 -> authMethodId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authMethodId", "authMethodId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FigoSelectedAuthMethod(
            taskId = taskId ?: throw Util.missingProperty("taskId", "taskId", reader),
            authMethodId = authMethodId ?: throw Util.missingProperty("authMethodId", "authMethodId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FigoSelectedAuthMethod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("taskId")
        stringAdapter.toJson(writer, value_.taskId)
        writer.name("authMethodId")
        stringAdapter.toJson(writer, value_.authMethodId)
        writer.endObject()
    }
}
