/*
 * Converts WalletServiceProviderDTO to and from JSON by hand, with one shared nullable string
 * adapter handling all four fields. Reading matches keys against a fixed options table, and
 * writing emits the keys in the same order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [WalletServiceProviderDTO].
 */
class WalletServiceProviderDTOJsonAdapter(moshi: Moshi) : JsonAdapter<WalletServiceProviderDTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "loginUrl", "activityTime")
    /**
     * The "id" argument only labels errors; the same adapter also serves name, loginUrl and
     * lastUsed.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String {
        // Capacity 46 is the exact length: 21 for "GeneratedJsonAdapter(", 24 for the class name
        // and 1 for the closing parenthesis.
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(").append("WalletServiceProviderDTO").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): WalletServiceProviderDTO {
        var id: String? = null
        var name: String? = null
        var loginUrl: String? = null
        var lastUsed: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key. A repeated
            // key overwrites the earlier value, and an absent key leaves its field null.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> loginUrl = nullableStringAdapter.fromJson(reader)
                3 -> lastUsed = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WalletServiceProviderDTO(
            id = id,
            name = name,
            loginUrl = loginUrl,
            lastUsed = lastUsed
        )
    }

    override fun toJson(writer: JsonWriter, value_: WalletServiceProviderDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written even for null fields; whether a null pair appears in the output depends
        // on the writer's serializeNulls setting.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("loginUrl")
        nullableStringAdapter.toJson(writer, value_.loginUrl)
        writer.name("activityTime")
        nullableStringAdapter.toJson(writer, value_.lastUsed)
        writer.endObject()
    }
}
