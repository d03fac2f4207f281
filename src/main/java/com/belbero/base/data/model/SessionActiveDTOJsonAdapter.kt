/*
 * Converts SessionActiveDTO to and from a JSON object, passing string, nested details and boolean
 * values to adapters fetched from Moshi once at construction and reused on every call. fromJson
 * collects each known key into a local variable, skips unknown keys together with their values,
 * and builds the DTO after the object closes. Because all five properties are nullable, no key is
 * required and no null is rejected. toJson emits the five keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

internal class SessionActiveDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionActiveDTO>() {
    /**
     * The index order here must match the when branches in fromJson; index 4, isCurrentSession,
     * fills the isCurrentDevice property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "expiresAt",
            "details", "isStopEnabled", "isCurrentSession")

    /**
     * This one string adapter serves both sessionId and expiresAt.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sessionId")

    private val nullableSessionDetailsDTOAdapter: JsonAdapter<SessionDetailsDTO?> =
        moshi.adapter(SessionDetailsDTO::class.java, emptySet(), "details")

    /**
     * javaObjectType selects the boxed Boolean so that a JSON null can be read as null; this
     * adapter serves both boolean fields.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isStopEnabled")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SessionActiveDTO").append(')')
    }


    override fun fromJson(reader: JsonReader): SessionActiveDTO {
        var sessionId: String? = null
        var expiresAt: String? = null
        var details: SessionDetailsDTO? = null
        var isStopEnabled: Boolean? = null
        var isCurrentDevice: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For input {"isCurrentSession":true,"x":1}, the result has isCurrentDevice set to
            // true, the x pair skipped and every other field null.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> sessionId = nullableStringAdapter.fromJson(reader)
                1 -> expiresAt = nullableStringAdapter.fromJson(reader)
                2 -> details = nullableSessionDetailsDTOAdapter.fromJson(reader)
                3 -> isStopEnabled = nullableBooleanAdapter.fromJson(reader)
                4 -> isCurrentDevice = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SessionActiveDTO(
            sessionId = sessionId,
            expiresAt = expiresAt,
            details = details,
            isStopEnabled = isStopEnabled,
            isCurrentDevice = isCurrentDevice
            )
    }


    override fun toJson(writer: JsonWriter, value_: SessionActiveDTO?): Unit {
        val target = Objects.requireNonNull<SessionActiveDTO>(value_,
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("sessionId")
        nullableStringAdapter.toJson(writer, target.sessionId)
        writer.name("expiresAt")
        nullableStringAdapter.toJson(writer, target.expiresAt)
        writer.name("details")
        nullableSessionDetailsDTOAdapter.toJson(writer, target.details)
        writer.name("isStopEnabled")
        nullableBooleanAdapter.toJson(writer, target.isStopEnabled)
        // The JSON key differs from the property name and mirrors the options table, so an object
        // written here is read back into the same property.
        writer.name("isCurrentSession")
        nullableBooleanAdapter.toJson(writer, target.isCurrentDevice)
        writer.endObject()
    }
}
