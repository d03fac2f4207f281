/*
 * Converts NationalitiesDTO to and from a JSON object through the Moshi instance given to the
 * constructor. fromJson reads keys in any order, matching each against the options table by index.
 * It keeps each value in a nullable local and builds the DTO only after the object closes. toJson
 * writes the same four keys in a fixed order through the shared string and boolean delegates.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NationalitiesDTOJsonAdapter(moshi: Moshi) : JsonAdapter<NationalitiesDTO>() {

    /**
     * The order here must match the selectName branches: "code" is 0, "name" is 1,
     * "passportSupported" is 2 and "idCardSupported" is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "name",
        "passportSupported",
        "idCardSupported"
    )

    /**
     * One String delegate serves both "code" and "name"; the last argument only names the property
     * in error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * A primitive boolean delegate, shared by both support flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "passportSupported")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("NationalitiesDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): NationalitiesDTO {
        var code: String? = null
        var name: String? = null
        var passportSupported: Boolean? = null
        var idCardSupported: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here through unexpectedNull, even though
                    // the key is present. If a key appears twice, the later value overwrites the
                    // earlier one.
                    code = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("code", "code", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    passportSupported = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("passportSupported", "passportSupported", reader)
                }
                3 -> {
                    idCardSupported = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("idCardSupported", "idCardSupported", reader)
                }
                -1 -> {
                    // Unknown keys and their whole values are skipped, so extra server fields do
                    // not break parsing.
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the four keys that never appeared is still null here, and missingProperty is
        // thrown. For example, {"code":"DE","name":"X","passportSupported":true} fails on
        // idCardSupported.
        return NationalitiesDTO(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            passportSupported = passportSupported ?: throw Util.missingProperty("passportSupported", "passportSupported", reader),
            idCardSupported = idCardSupported ?: throw Util.missingProperty("idCardSupported", "idCardSupported", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NationalitiesDTO?) {
        // A null DTO is refused; callers writing nullable values must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("passportSupported")
        booleanAdapter.toJson(writer, value.passportSupported)
        writer.name("idCardSupported")
        booleanAdapter.toJson(writer, value.idCardSupported)
        writer.endObject()
    }
}
