/*
 * Converts between a JSON object and an `Image3DTO` holding five optional image strings, one per
 * screen density, stored under camel-case keys such as `imageMdpi`. Reading scans the object's
 * names once, maps each to an index through `options`, and builds the result only after the
 * closing brace. Writing always emits all five keys in the same fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

/**
 * The type adapter for class `Image3DTO`.
 * It basically looks for value of annotated `Json` entries and populates the
 * fields of the `Image3DTO` class.
 */
class Image3DTOJsonAdapter(moshi: Moshi) : JsonAdapter<Image3DTO>() {
    /**
     * The index of each name must match its branch in `fromJson`, from 0 for `imageMdpi` to 4 for
     * `imageXxxhdpi`; reordering one without the other sends values to the wrong density.
     */
    private val options = JsonReader.Options.of("imageMdpi", "imageHdpi", "imageXhdpi", "imageXxhdpi", "imageXxxhdpi")
    /**
     * One adapter is shared by all five properties; the last argument only labels the property in
     * Moshi error messages.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "imageMDPI")

    /**
     * The capacity of 31 is the exact length: 21 for the prefix, 9 for `Image3DTO` and 1 for the
     * closing parenthesis.
     */
    override fun toString() = StringBuilder(31)
        .append("GeneratedJsonAdapter(").append("Image3DTO").append(')').toString()

    /**
     * A key missing from the JSON leaves its property null. A repeated key keeps its last value,
     * because each match overwrites the local.
     */
    override fun fromJson(reader: JsonReader): Image3DTO {
        var imageMDPI: String? = null
        var imageHDPI: String? = null
        var imageXHDPI: String? = null
        var imageXXHDPI: String? = null
        var imageXXXHDPI: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> imageMDPI = nullableStringAdapter.fromJson(reader)
                1 -> imageHDPI = nullableStringAdapter.fromJson(reader)
                2 -> imageXHDPI = nullableStringAdapter.fromJson(reader)
                3 -> imageXXHDPI = nullableStringAdapter.fromJson(reader)
                4 -> imageXXXHDPI = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Image3DTO(
            imageMDPI = imageMDPI,
            imageHDPI = imageHDPI,
            imageXHDPI = imageXHDPI,
            imageXXHDPI = imageXXHDPI,
            imageXXXHDPI = imageXXXHDPI,
        )
    }

    override fun toJson(writer: JsonWriter, value: Image3DTO?) {
        // A null `value` throws here with the given message, so the `?.` calls below never see
        // null.
        Objects.requireNonNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("imageMdpi")
        nullableStringAdapter.toJson(writer, value?.imageMDPI)
        writer.name("imageHdpi")
        nullableStringAdapter.toJson(writer, value?.imageHDPI)
        writer.name("imageXhdpi")
        nullableStringAdapter.toJson(writer, value?.imageXHDPI)
        writer.name("imageXxhdpi")
        nullableStringAdapter.toJson(writer, value?.imageXXHDPI)
        writer.name("imageXxxhdpi")
        nullableStringAdapter.toJson(writer, value?.imageXXXHDPI)
        writer.endObject()
    }
}
