/*
 * Reads and writes MobileAuthAccountDTO as a JSON object through Moshi, using one String adapter
 * for all three fields. Reading gathers each field in a nullable local and skips unknown keys. It
 * builds the DTO only if every field appeared with a non-null value.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MobileAuthAccountDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MobileAuthAccountDTO>() {

    /**
     * selectName returns 0, 1 or 2 for name, status and id, matching the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "status", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * 42 is the exact result length: 21 for the prefix, 20 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("MobileAuthAccountDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): MobileAuthAccountDTO {
        var name: String? = null
        var status: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any field throws at once; a duplicate key keeps the last value
                // read.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)

                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)

                2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
            }
        }
        reader.endObject()
        // A field still null here never appeared, so it is reported as missing, checked in the
        // order name, status, id.
        return MobileAuthAccountDTO(name ?: throw Util.missingProperty("name", "name",
            reader), status ?: throw Util.missingProperty("status", "status", reader),
            id ?: throw Util.missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, value: MobileAuthAccountDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Fields are always written in the order name, status, id, whatever order they were read
        // in.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
