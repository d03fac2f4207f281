/*
 * Converts SessionsHistoricalDTO to and from a JSON object whose data key holds an array of
 * SessionHistoricalDTO. The list adapter is resolved once from the parameterized type
 * List<SessionHistoricalDTO>, so each element passes through Moshi's SessionHistoricalDTO adapter,
 * which in turn reads each nested details object. The data property is mandatory: fromJson
 * separates a null value, which fails immediately, from an absent key, which fails after the
 * object closes. Any other key is skipped. toJson writes just the data key, after first rejecting
 * a null DTO.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SessionsHistoricalDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<SessionsHistoricalDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val listOfSessionHistoricalDTOAdapter: JsonAdapter<List<SessionHistoricalDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SessionHistoricalDTO::class.java
            ),
            emptySet(),
            "sessionsHistoricalDTOList"
        )

    /**
     * A repeated data key replaces the earlier list, and the null check runs again on every
     * occurrence.
     */
    public override fun fromJson(reader: JsonReader): SessionsHistoricalDTO {
        var sessionsHistoricalDTOList: List<SessionHistoricalDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Example: {"data":[{"sessionId":"a"}]} produces a one-element list whose details
                // and lastLogin are null. {"data":null} throws unexpectedNull, naming both the
                // property and the JSON key.
                0 -> {
                    sessionsHistoricalDTOList = listOfSessionHistoricalDTOAdapter.fromJson(reader)
                    if (sessionsHistoricalDTOList == null) {
                        throw Util.unexpectedNull(
                            "sessionsHistoricalDTOList",
                            "data",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // The loop assigns the list only when the data key appears, so a null here means the key
        // was absent and missingProperty is raised.
        if (sessionsHistoricalDTOList == null) {
            throw Util.missingProperty(
                "sessionsHistoricalDTOList",
                "data",
                reader
            )
        }
        return SessionsHistoricalDTO(sessionsHistoricalDTOList)
    }

    public override fun toJson(writer: JsonWriter, value: SessionsHistoricalDTO?) {
        // This throws before beginObject, so the writer receives no output for a null value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfSessionHistoricalDTOAdapter.toJson(writer, value.sessionsHistoricalDTOList)
        writer.endObject()
    }

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SessionsHistoricalDTO").append(')')
    }
}
