/*
 * Converts OauthApi.MobileAuthScope to and from a JSON object with two required string keys,
 * scopeId and itemId. fromJson reads both, ignores any other key, and fails if either key is null
 * or missing; toJson writes both keys in order.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OauthApi_MobileAuthScopeJsonAdapter(
        moshi: Moshi
) : JsonAdapter<OauthApi.MobileAuthScope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("scopeId", "itemId")

    /**
     * A single non-null String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "scopeId")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("OauthApi.MobileAuthScope").append(')')
    }

    override fun fromJson(reader: JsonReader): OauthApi.MobileAuthScope {
        var scopeId: String? = null
        var itemId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once, before the rest of the object is
                    // read.
                    scopeId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("scopeId", "scopeId", reader)
                }
                1 -> {
                    itemId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("itemId", "itemId", reader)
                }
                -1 -> {
                    // Unknown keys are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared stays null and throws missingProperty here, after the whole
        // object has been consumed.
        return OauthApi.MobileAuthScope(
                scopeId = scopeId ?: throw Util.missingProperty("scopeId", "scopeId", reader),
                itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OauthApi.MobileAuthScope?) {
        // Null values must be wrapped with nullSafe() instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scopeId")
        stringAdapter.toJson(writer, value_.scopeId)
        writer.name("itemId")
        stringAdapter.toJson(writer, value_.itemId)
        writer.endObject()
    }
}
