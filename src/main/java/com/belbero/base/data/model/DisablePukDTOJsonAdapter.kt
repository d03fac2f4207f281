/*
 * Converts DisablePukDTO to and from a one-field JSON object using Moshi's streaming API. fromJson
 * accepts only the "validPuk" name and skips any other. It requires that field to be present and
 * non-null. toJson writes the single field back.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DisablePukDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DisablePukDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("validPuk")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "validPuk")
    override fun toString(): String {
        return "GeneratedJsonAdapter(DisablePukDTO)"
    }

    override fun fromJson(reader: JsonReader): DisablePukDTO {
        reader.beginObject()

        var validPuk: Boolean?? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The null check turns a decoded null into an error that names validPuk.
                    validPuk = booleanAdapter.fromJson(reader)
                    if (validPuk == null) {
                        throw Util.unexpectedNull("validPuk", "validPuk", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // If the key never appeared, validPuk is still null and missingProperty is thrown, so this
        // field has no default.
        return DisablePukDTO(
            validPuk = validPuk
                ?: throw Util.missingProperty("validPuk", "validPuk", reader)
        )
    }

    /**
     * This method has no null handling of its own, so a null value is refused with
     * NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value_: DisablePukDTO?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("validPuk")
        booleanAdapter.toJson(writer, value_.validPuk)
        writer.endObject()
    }
}
