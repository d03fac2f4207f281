/*
 * Converts SessionsActiveDTO to and from a JSON object whose data key holds a list of
 * SessionActiveDTO. The list adapter is built once from the parameterized type
 * List<SessionActiveDTO>, so Moshi parses each element with the adapter it resolves for that
 * element type. Unlike the optional-field adapters, this property is required. An explicit null
 * and a missing key raise different errors, while an empty array is accepted. toJson writes the
 * single data key and rejects a null DTO.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SessionsActiveDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SessionsActiveDTO>() {
    /**
     * The name data sits at index 0, the only non-negative index that selectName can return here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val listOfSessionActiveDTOAdapter: JsonAdapter<List<SessionActiveDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SessionActiveDTO::class.java
            ),
            emptySet(),
            "activeSessionsList"
        )

    public override fun fromJson(reader: JsonReader): SessionsActiveDTO {
        var activeSessionsList: List<SessionActiveDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Example: {"data":null} fails here with unexpectedNull as soon as the value is
                // read, {"data":[]} yields an empty list, and keys other than data are skipped.
                0 -> {
                    activeSessionsList = listOfSessionActiveDTOAdapter.fromJson(reader)
                    if (activeSessionsList == null) {
                        throw Util.unexpectedNull(
                            "activeSessionsList",
                            "data",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // This check runs only after the object has been read to the end. Example: {} or
        // {"other":1} never assigns the list, so it fails with missingProperty rather than
        // unexpectedNull.
        if (activeSessionsList == null) {
            throw Util.missingProperty(
                "activeSessionsList",
                "data",
                reader
            )
        }
        return SessionsActiveDTO(activeSessionsList)
    }

    public override fun toJson(writer: JsonWriter, value: SessionsActiveDTO?) {
        // Moshi's nullSafe wrapper is the way to let null through. Without it, a null value throws
        // here before anything is written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfSessionActiveDTOAdapter.toJson(writer, value.activeSessionsList)
        writer.endObject()
    }

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SessionsActiveDTO").append(')')
    }
}
