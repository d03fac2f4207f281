/*
 * Maps EIDCommand.GetApiLevel to and from JSON with Moshi, using the single member "cmd" in both
 * directions. Reading and writing share one String adapter. The reader accepts extra members by
 * skipping them.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDCommand_GetApiLevelJsonAdapter(
	moshi: Moshi
) : JsonAdapter<EIDCommand.GetApiLevel>() {
	private val options: JsonReader.Options = JsonReader.Options.of("cmd")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"cmd")

	/**
	 * The capacity 44 is the exact result length: 21 prefix characters, 22 for the type name and
	 * the closing parenthesis.
	 */
	override fun toString(): String = buildString(44) {
			append("GeneratedJsonAdapter(").append("EIDCommand.GetApiLevel").append(')') }

	override fun fromJson(reader: JsonReader): EIDCommand.GetApiLevel {
		var local_cmd: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// An explicit JSON null for "cmd" fails here with a JsonDataException and is
					// not stored.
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
		return EIDCommand.GetApiLevel().apply {
			cmd = local_cmd ?: this.cmd
		}
	}

	override fun toJson(writer: JsonWriter, value_: EIDCommand.GetApiLevel?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("cmd")
		stringAdapter.toJson(writer, value_.cmd)
		writer.endObject()
	}
}
