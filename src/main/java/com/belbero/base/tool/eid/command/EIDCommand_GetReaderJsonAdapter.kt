/*
 * Converts EIDCommand.GetReader to and from JSON with Moshi. It has two string members: "name",
 * which goes to the constructor, and "cmd", which is set afterwards. One String adapter serves
 * both members. toJson writes name and then cmd, while fromJson accepts them in any order.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDCommand_GetReaderJsonAdapter(
	moshi: Moshi
) : JsonAdapter<EIDCommand.GetReader>() {
	/**
	 * selectName returns 0 for "name" and 1 for "cmd", which matches the when branches below, so
	 * reordering this list means renumbering them.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("name", "cmd")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"name")

	override fun toString(): String = buildString(42) {
			append("GeneratedJsonAdapter(").append("EIDCommand.GetReader").append(')') }

	override fun fromJson(reader: JsonReader): EIDCommand.GetReader {
		var name: String? = null
		var local_cmd: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					name = stringAdapter.fromJson(reader) ?: throw
							Util.unexpectedNull("name", "name", reader)
				}
				1 -> {
					local_cmd = stringAdapter.fromJson(reader) ?: throw
							Util.unexpectedNull("cmd", "cmd", reader)
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Unlike cmd, name has no fallback: input without it, such as {"cmd":"x"}, fails with a
		// JsonDataException from missingProperty.
		return EIDCommand.GetReader(
				name = name ?: throw Util.missingProperty("name", "name", reader)
		).apply {
			cmd = local_cmd ?: this.cmd
		}
	}

	override fun toJson(writer: JsonWriter, value_: EIDCommand.GetReader?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("name")
		stringAdapter.toJson(writer, value_.name)
		writer.name("cmd")
		stringAdapter.toJson(writer, value_.cmd)
		writer.endObject()
	}
}
