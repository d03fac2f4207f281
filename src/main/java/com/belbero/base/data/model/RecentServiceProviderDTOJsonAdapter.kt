/*
 * Converts RecentServiceProviderDTO to and from a JSON object with the keys id, name, loginUrl,
 * icon and color, using Moshi's streaming JsonReader and JsonWriter. The four string keys share
 * one nullable String adapter and icon uses a nullable Image3DTO adapter; both are fetched from
 * the Moshi instance once, at construction. Reading accepts absent, null and unknown keys, so
 * every property of the result may be null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RecentServiceProviderDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecentServiceProviderDTO>() {
    /**
     * selectName returns a key's position in this list, 0 for id through 4 for color, or -1 for
     * any other key, so the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "loginUrl",
        "icon",
        "color",
    )
    /**
     * One adapter instance serves id, name, loginUrl and color.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )
    private val nullableImage3DTOAdapter: JsonAdapter<Image3DTO?> = moshi.adapter(
        Image3DTO::class.java,
        emptySet(),
        "icon",
    )

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RecentServiceProviderDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): RecentServiceProviderDTO {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var loginUrl: String? = null
        var icon: Image3DTO? = null
        var color: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key sent as JSON null leaves its local null, the same as an absent key; a
                // repeated key overwrites the earlier value.
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> loginUrl = nullableStringAdapter.fromJson(reader)
                3 -> icon = nullableImage3DTOAdapter.fromJson(reader)
                4 -> color = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Nothing is checked for presence here, so an empty object {} yields a DTO with all five
        // properties null.
        return RecentServiceProviderDTO(
            id = id,
            name = name,
            loginUrl = loginUrl,
            icon = icon,
            color = color,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecentServiceProviderDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written in fixed order whatever their values, with null values handed
        // to the nullable adapters.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("loginUrl")
        nullableStringAdapter.toJson(writer, value_.loginUrl)
        writer.name("icon")
        nullableImage3DTOAdapter.toJson(writer, value_.icon)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }
}
