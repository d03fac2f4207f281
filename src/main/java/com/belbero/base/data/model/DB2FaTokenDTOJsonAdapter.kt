/*
 * Converts DB2FaTokenDTO to and from a JSON object whose only recognized key is tokenId, which
 * must be present and non-null when reading.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DB2FaTokenDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DB2FaTokenDTO>() {
	private val options: JsonReader.Options = JsonReader.Options.of("tokenId")

	private val stringAdapter: JsonAdapter<String> =
			moshi.adapter(String::class.java, emptySet(), "tokenId")

	override fun fromJson(reader: JsonReader): DB2FaTokenDTO {
		var tokenId: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				// An explicit JSON null for tokenId fails at once with an error naming the field,
				// rather than being treated as absent.
				0 -> tokenId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"tokenId", "tokenId", reader
				)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// If tokenId is still null here, the key never appeared, so decoding fails with a
		// missing-property error; for example, in {"other":1} the unknown key is skipped and
		// decoding fails at this point.
		return DB2FaTokenDTO(tokenId ?: throw Util.missingProperty("tokenId", "tokenId", reader))
	}

	override fun toJson(writer: JsonWriter, value: DB2FaTokenDTO?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("tokenId")
		this.stringAdapter.toJson(writer, value.tokenId)
		writer.endObject()
	}

	override fun toString(): String = buildString(35) {
		append("GeneratedJsonAdapter(").append("DB2FaTokenDTO").append(')')
	}
}
