/*
 * Converts WebIdCountryDTO to and from JSON, delegating strings, string lists and the flag image
 * to adapters fetched once from Moshi. fromJson collects each key into a nullable local, then
 * checks after the object closes that name, code and flag were present. Required keys fail in two
 * ways: an explicit JSON null throws unexpectedNull at once, while a missing key throws
 * missingProperty when the DTO is built.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [WebIdCountryDTO].
 */
class WebIdCountryDTOJsonAdapter(moshi: Moshi) : JsonAdapter<WebIdCountryDTO>() {
    /**
     * The key order here fixes the indexes 0 to 4 that fromJson switches on, so the entries must
     * not be reordered without updating the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "code", "supported", "notSupported", "flag")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )
    /**
     * One List<String> adapter, built from a parameterized type, serves both supported and
     * notSupported.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, String::class.java
            ), emptySet(), "supported"
        )
    /**
     * The flag key feeds the imageDTO property, so errors name both "imageDTO" and "flag".
     */
    private val image2DTOAdapter: JsonAdapter<Image2DTO> =
        moshi.adapter(
            Image2DTO::class.java, emptySet(), "imageDTO"
        )

    override fun toString(): String {
        // Capacity 37 is 21 for "GeneratedJsonAdapter(", 15 for the class name and 1 for the
        // closing parenthesis.
        val sb = StringBuilder(37)
        sb.append("GeneratedJsonAdapter(").append("WebIdCountryDTO").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): WebIdCountryDTO {
        var name: String? = null
        var code: String? = null
        var supported: List<String>? = null
        var imageDTO: Image2DTO? = null
        var notSupported: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "name",
                            "name", reader
                        )
                1 ->
                    code = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "code",
                            "code", reader
                        )
                // Null or absent lists stay null and are passed through unchanged.
                2 -> supported = nullableListOfStringAdapter.fromJson(reader)
                3 -> notSupported = nullableListOfStringAdapter.fromJson(reader)
                4 ->
                    imageDTO = image2DTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "imageDTO",
                            "flag", reader
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"name":"X","code":"Y"} with no "flag" key reaches this point with imageDTO
        // null and throws missingProperty for imageDTO.
        return WebIdCountryDTO(
            name = name
                ?: throw Util.missingProperty("name", "name", reader),
            code = code
                ?: throw Util.missingProperty("code", "code", reader),
            supported = supported,
            notSupported = notSupported,
            imageDTO = imageDTO
                ?: throw Util.missingProperty("imageDTO", "flag", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebIdCountryDTO?) {
        if (value_ == null) {
            // A null value is rejected outright; writing null requires the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("supported")
        nullableListOfStringAdapter.toJson(writer, value_.supported)
        writer.name("notSupported")
        nullableListOfStringAdapter.toJson(writer, value_.notSupported)
        writer.name("flag")
        image2DTOAdapter.toJson(writer, value_.imageDTO)
        writer.endObject()
    }
}
