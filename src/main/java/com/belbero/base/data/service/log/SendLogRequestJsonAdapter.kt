/*
 * Converts SendLogRequest to and from a JSON object with Moshi. fromJson accepts the fields in any
 * order, matches each name to an index in options and skips unknown keys. It builds the request
 * only after endObject and fails if any field was null or absent. toJson writes all four keys in a
 * fixed order and refuses a null request.
 */
package com.belbero.base.data.service.log

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SendLogRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SendLogRequest>() {
    /**
     * The order of these names fixes the indexes 0 to 3 that the when in fromJson switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp",
      "level", "message")

    /**
     * This one adapter serves both string fields, id and message.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    private val logLevelAdapter: JsonAdapter<LogLevel> = moshi.adapter(LogLevel::class.java, emptySet(), "level")

    @Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SendLogRequest").append(')')
    }

    public override fun fromJson(reader: JsonReader): SendLogRequest {
        var id: String? = null
        var timestamp: Long? = null
        var logLevel: LogLevel? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in options, and such a key and its
            // value are skipped, so extra fields don't make parsing fail.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull, while a key that is
                // missing entirely fails later with missingProperty.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> timestamp = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                2 -> logLevel = logLevelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("level", "level", reader)
                3 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
            }
        }
        reader.endObject()
        // Presence is checked only now, so when a key appears twice the last value read is kept.
        return SendLogRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
              reader),
            level = logLevel ?: throw Util.missingProperty("level", "level", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SendLogRequest?) {
        // Null is refused here instead of being written as JSON null, and wrapping this adapter
        // with nullSafe() handles that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("level")
        logLevelAdapter.toJson(writer, value_.level)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
