/*
 * Reads and writes SessionDTO as a JSON object that holds one optional login_session string,
 * mapped to the loginSession property. fromJson ignores every other key and returns a DTO with a
 * null value when the key is missing or null; if the key repeats, the last value is kept. toJson
 * requires a non-null DTO and writes only that one key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

internal class SessionDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionDTO>() {
    /**
     * Index 0 is the only branch fromJson matches besides the -1 case for unknown names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("login_session")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "loginSession")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SessionDTO").append(')')
    }


    override fun fromJson(reader: JsonReader): SessionDTO {
        var loginSession: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> loginSession = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SessionDTO(
            loginSession = loginSession
            )
    }


    override fun toJson(writer: JsonWriter, value_: SessionDTO?): Unit {
        val target = Objects.requireNonNull<SessionDTO>(value_,
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("login_session")
        nullableStringAdapter.toJson(writer, target.loginSession)
        writer.endObject()
    }
}
