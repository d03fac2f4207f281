/*
 * Reads and writes Image2DTO as a JSON object with Moshi. Every field is an optional string
 * handled by one shared nullable String adapter. As a result fromJson never throws for a missing
 * or null key and simply leaves that field null, and it skips unknown keys. toJson writes the five
 * keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Image2DTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Image2DTO>() {

    /**
     * Indices 0 to 4 line up with the when branches in fromJson, so reordering one without the
     * other mixes up fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image_mdpi",
            "image_hdpi",
            "image_xdpi",
            "image_xxdpi",
            "image_xxxdpi")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "imageMDPI")

    /**
     * The capacity 31 is the result's length: a 21-character prefix, nine characters of class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Image2DTO").append(')')
    }

    override fun fromJson(reader: JsonReader): Image2DTO {
        var imageMDPI: String? = null
        var imageHDPI: String? = null
        var imageXHDPI: String? = null
        var imageXXHDPI: String? = null
        var imageXXXHDPI: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                 -1 -> {
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                 0 -> imageMDPI = nullableStringAdapter.fromJson(reader)
                 1 -> imageHDPI = nullableStringAdapter.fromJson(reader)
                 2 -> imageXHDPI = nullableStringAdapter.fromJson(reader)
                 3 -> imageXXHDPI = nullableStringAdapter.fromJson(reader)
                 4 -> imageXXXHDPI = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An empty object {} yields an Image2DTO with all five fields null.
        return Image2DTO(
                imageMDPI = imageMDPI,
                imageHDPI = imageHDPI,
                imageXHDPI = imageXHDPI,
                imageXXHDPI = imageXXHDPI,
                imageXXXHDPI = imageXXXHDPI)
    }

    override fun toJson(writer: JsonWriter, value_: Image2DTO?) {
        if (value_ == null) {
            // Nullable writes need the nullSafe wrapper, because this method handles only a
            // present value.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_mdpi")
        nullableStringAdapter.toJson(writer, value_.imageMDPI)
        writer.name("image_hdpi")
        nullableStringAdapter.toJson(writer, value_.imageHDPI)
        writer.name("image_xdpi")
        nullableStringAdapter.toJson(writer, value_.imageXHDPI)
        writer.name("image_xxdpi")
        nullableStringAdapter.toJson(writer, value_.imageXXHDPI)
        writer.name("image_xxxdpi")
        nullableStringAdapter.toJson(writer, value_.imageXXXHDPI)
        writer.endObject()
    }
}
