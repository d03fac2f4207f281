/*
 * Converts SessionDetailsDTO to and from a JSON object keyed osName, appName and sessionType, all
 * of them optional. fromJson reads the object once, matches each key against a prebuilt options
 * table, and hands the value to a shared String adapter or an AuthenticationChannel adapter.
 * Unknown keys are discarded, and a key that never appears leaves its property null. toJson writes
 * all three keys in a fixed order, and the nested adapters decide how a null value is written.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.belbero.base.domain.enumdata.AuthenticationChannel

public class SessionDetailsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SessionDetailsDTO>() {
    /**
     * The index of each name here is the value that selectName returns, so this order must match
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("osName", "appName", "sessionType")

    /**
     * One String adapter serves both osName and appName. The last argument only names a property
     * for Moshi's messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "osName"
    )

    private val nullableSessionTypeAdapter: JsonAdapter<AuthenticationChannel?> =
        moshi.adapter(
            AuthenticationChannel::class.java,
            emptySet(),
            "sessionType"
        )

    public override fun fromJson(reader: JsonReader): SessionDetailsDTO {
        var osName: String? = null
        var appName: String? = null
        var sessionType: AuthenticationChannel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key that is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both calls are needed: skipping only the name would leave the reader
                    // positioned on that key's value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> osName = nullableStringAdapter.fromJson(reader)
                1 -> appName = nullableStringAdapter.fromJson(reader)
                2 -> sessionType = nullableSessionTypeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If a key repeats, the last value read wins, because each branch simply overwrites its
        // variable.
        return SessionDetailsDTO(
            osName = osName,
            appName = appName,
            sessionType = sessionType
        )
    }

    public override fun toJson(writer: JsonWriter, value: SessionDetailsDTO?) {
        // A null top-level value is rejected rather than written, so callers that may pass null
        // must use the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("osName")
        nullableStringAdapter.toJson(writer, value.osName)
        writer.name("appName")
        nullableStringAdapter.toJson(writer, value.appName)
        writer.name("sessionType")
        nullableSessionTypeAdapter.toJson(writer, value.sessionType)
        writer.endObject()
    }

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SessionDetailsDTO").append(')')
    }
}
