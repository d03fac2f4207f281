/*
 * Converts SessionHistoricalDTO to and from JSON keyed sessionId, details and lastLogin, with
 * every field optional. fromJson walks the object once and routes sessionId and lastLogin through
 * one shared String adapter. The details object is delegated to whatever SessionDetailsDTO adapter
 * Moshi resolves, so nested objects are parsed by that adapter and not here. Unmatched keys are
 * skipped, and absent keys stay null, so an empty object {} yields a DTO whose fields are all
 * null. toJson emits all three names in the same order on every call.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SessionHistoricalDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<SessionHistoricalDTO>() {
    /**
     * The positions 0, 1 and 2 map to the when branches in fromJson, so reordering this list
     * changes which variable receives which key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("sessionId", "details", "lastLogin")

    /**
     * Both sessionId and lastLogin share this adapter, even though it was requested under the name
     * sessionId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sessionId"
    )

    private val nullableSessionDetailsDTOAdapter: JsonAdapter<SessionDetailsDTO?> =
        moshi.adapter(
            SessionDetailsDTO::class.java,
            emptySet(),
            "details"
        )

    /**
     * The reader must be positioned at the start of an object, because beginObject fails
     * otherwise.
     */
    public override fun fromJson(reader: JsonReader): SessionHistoricalDTO {
        var sessionId: String? = null
        var details: SessionDetailsDTO? = null
        var lastLogin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and then its whole value, including any nested object or array, are
                    // consumed, leaving the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> sessionId = nullableStringAdapter.fromJson(reader)
                1 -> details = nullableSessionDetailsDTOAdapter.fromJson(reader)
                2 -> lastLogin = nullableStringAdapter.fromJson(reader)
            }
        }
        // endObject runs only after hasNext reports no more keys, which leaves the reader just
        // past this object for any enclosing list.
        reader.endObject()
        return SessionHistoricalDTO(
            sessionId = sessionId, details = details, lastLogin = lastLogin
        )
    }

    public override fun toJson(writer: JsonWriter, value: SessionHistoricalDTO?) {
        // Writing a null DTO throws, and the message points to nullSafe for nullable output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionId")
        nullableStringAdapter.toJson(writer, value.sessionId)
        writer.name("details")
        nullableSessionDetailsDTOAdapter.toJson(writer, value.details)
        writer.name("lastLogin")
        nullableStringAdapter.toJson(writer, value.lastLogin)
        writer.endObject()
    }

    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SessionHistoricalDTO").append(')')
    }
}
