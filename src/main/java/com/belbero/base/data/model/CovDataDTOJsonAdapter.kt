/*
 * Reads and writes CovDataDTO as a JSON object with Moshi. Keys are matched by their position in a
 * fixed name list, and every value goes through one shared nullable string adapter. Decoding
 * gathers values into locals and skips unknown keys, then builds the object after the closing
 * brace is consumed. Encoding writes the six keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CovDataDTOJsonAdapter(moshi: Moshi): JsonAdapter<CovDataDTO>() {
	/**
	 * The index of each name here must match the branches in fromJson; reordering these names
	 * without renumbering those branches would put values into the wrong fields.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("covPassFirstName",
			"covPassLastName", "covPassDateOfBirth", "covPassValidity", "covPassValidUntil",
			"covPassCertificateType")
	
	/**
	 * The last argument only names a field in error messages; this one adapter serves all six
	 * fields.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, emptySet(), "covPassFirstName")

	override fun fromJson(reader: JsonReader): CovDataDTO {
		var covPassFirstName: String? = null
		var covPassLastName: String? = null
		var covPassDateOfBirth: String? = null
		var covPassValidity: String? = null
		var covPassValidUntil: String? = null
		var covPassCertificateType: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns the matched index, or -1 for a key not in options; if a key
			// appears twice, the later value overwrites the earlier one.
			when (reader.selectName(this.options)) {
				0 -> covPassFirstName = this.nullableStringAdapter.fromJson(reader)
				1 -> covPassLastName = this.nullableStringAdapter.fromJson(reader)
				2 -> covPassDateOfBirth = this.nullableStringAdapter.fromJson(reader)
				3 -> covPassValidity = this.nullableStringAdapter.fromJson(reader)
				4 -> covPassValidUntil = this.nullableStringAdapter.fromJson(reader)
				5 -> covPassCertificateType = this.nullableStringAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return CovDataDTO(
			covPassFirstName,
			covPassLastName,
			covPassDateOfBirth,
			covPassValidity,
			covPassValidUntil,
			covPassCertificateType
		)
	}

	override fun toJson(writer: JsonWriter, value: CovDataDTO?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Whether null fields appear as JSON null or are dropped depends on the writer's
		// serializeNulls setting.
		writer.beginObject()
		writer.name("covPassFirstName")
		this.nullableStringAdapter.toJson(writer, value.covPassFirstName)
		writer.name("covPassLastName")
		this.nullableStringAdapter.toJson(writer, value.covPassLastName)
		writer.name("covPassDateOfBirth")
		this.nullableStringAdapter.toJson(writer, value.covPassDateOfBirth)
		writer.name("covPassValidity")
		this.nullableStringAdapter.toJson(writer, value.covPassValidity)
		writer.name("covPassValidUntil")
		this.nullableStringAdapter.toJson(writer, value.covPassValidUntil)
		writer.name("covPassCertificateType")
		this.nullableStringAdapter.toJson(writer, value.covPassCertificateType)
		writer.endObject()
	}

	override fun toString(): String = buildString(32) {
		append("GeneratedJsonAdapter(").append("CovDataDTO").append(')')
	}
}
