/*
 * Serializes `ImageDTO` to and from a JSON object whose five optional density strings use the
 * `image_` keys, such as `image_Mdpi`. These keys must stay identical in three places: the `@Json`
 * names on `ImageDTO`, `options`, and the names written in `toJson`. Unknown keys are skipped, and
 * missing keys give null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

/**
 * The type adapter for class `ImageDTO`.
 * It basically looks for value of annotated `Json` entries and populates the
 * fields of the `ImageDTO` class.
 */
class ImageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ImageDTO>() {
    /**
     * The position of each name is the number returned by `selectName` and matched in `fromJson`.
     * For example, `image_Xhdpi` yields 2 and fills `imageXHDPI`.
     */
    private val options = JsonReader.Options.of("image_Mdpi", "image_Hdpi", "image_Xhdpi", "image_Xxhdpi", "image_Xxxhdpi")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "imageMDPI")

    /**
     * The length is 30: 21 for the prefix, 8 for `ImageDTO` and 1 for the parenthesis.
     */
    override fun toString() = StringBuilder(30)
        .append("GeneratedJsonAdapter(").append("ImageDTO").append(')').toString()

    /**
     * Every property is optional, so this never fails on missing or null values; `{}` yields an
     * `ImageDTO` with all five fields null.
     */
    override fun fromJson(reader: JsonReader): ImageDTO {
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
                    // `skipValue` consumes the whole value even if it is a nested object or array,
                    // which keeps the reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ImageDTO(
            imageMDPI = imageMDPI,
            imageHDPI = imageHDPI,
            imageXHDPI = imageXHDPI,
            imageXXHDPI = imageXXHDPI,
            imageXXXHDPI = imageXXXHDPI,
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageDTO?) {
        // The object is opened only after the null check passes, so a null value throws before
        // anything is written.
        Objects.requireNonNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("image_Mdpi")
        nullableStringAdapter.toJson(writer, value?.imageMDPI)
        writer.name("image_Hdpi")
        nullableStringAdapter.toJson(writer, value?.imageHDPI)
        writer.name("image_Xhdpi")
        nullableStringAdapter.toJson(writer, value?.imageXHDPI)
        writer.name("image_Xxhdpi")
        nullableStringAdapter.toJson(writer, value?.imageXXHDPI)
        writer.name("image_Xxxhdpi")
        nullableStringAdapter.toJson(writer, value?.imageXXXHDPI)
        writer.endObject()
    }
}
