/*
 * Reads and writes NfactorDeviceActiveResponseDTO as a JSON object with one boolean "active" key.
 * fromJson loops over the object's keys, keeps "active" and skips the rest. It then requires the
 * value to have been found. toJson writes the key back through the same boolean delegate.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NfactorDeviceActiveResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<NfactorDeviceActiveResponseDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("active")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "active")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("NfactorDeviceActiveResponseDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): NfactorDeviceActiveResponseDTO {
        var active: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 means "active"; -1 means any other key.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "active" throws rather than defaulting to false.
                    active = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("active", "active", reader)
                }
                -1 -> {
                    // Unrelated keys are consumed with their values so the reader stays aligned on
                    // the next key.
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "active", such as {}, throws missingProperty here.
        return NfactorDeviceActiveResponseDTO(
            active = active ?: throw Util.missingProperty("active", "active", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NfactorDeviceActiveResponseDTO?) {
        // Null input is refused; use nullSafe() for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("active")
        booleanAdapter.toJson(writer, value.active)
        writer.endObject()
    }
}
