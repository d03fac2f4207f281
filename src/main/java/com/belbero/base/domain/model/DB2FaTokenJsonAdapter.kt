/*
 * Converts DB2FaToken to and from a JSON object with one key, tokenId. fromJson walks the object's
 * keys, keeps the tokenId string and skips any other key, then builds the token only after the
 * object is closed. toJson writes that single key back. Both directions share one String adapter
 * obtained from the Moshi instance.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DB2FaTokenJsonAdapter(moshi: Moshi) : JsonAdapter<DB2FaToken>() {
    /**
     * selectName returns 0 for tokenId and -1 for any other key.
     */
    private val options: Options = Options.of("tokenId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tokenId")

    override fun fromJson(reader: JsonReader): DB2FaToken {
        var tokenId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tokenId = stringAdapter.fromJson(reader)
                    // A JSON null is rejected at once rather than treated as absent.
                    if (tokenId == null) {
                        throw Util.unexpectedNull(
                            "tokenId", "tokenId",
                            reader
                        )
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If tokenId never appeared, missingProperty raises instead of a token being built.
        return DB2FaToken(
            tokenId =
                tokenId
                    ?: throw Util.missingProperty(
                        "tokenId",
                        "tokenId", reader
                    )
        )
    }

    override fun toJson(writer: JsonWriter, value_: DB2FaToken?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("tokenId")
        stringAdapter.toJson(writer, value_.tokenId)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(32) {
            // Yields GeneratedJsonAdapter(DB2FaToken), 32 characters, which matches the builder's
            // initial capacity.
            append("GeneratedJsonAdapter(")
            append("DB2FaToken")
            append(')')
        }
}
