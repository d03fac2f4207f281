/*
 * Handles the JSON form of EIDCommand.GetReaderList through Moshi, as an object whose one
 * recognized string member is "cmd". The reader discards any other member and the writer emits
 * "cmd" alone, so unknown input members do not survive a round trip.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDCommand_GetReaderListJsonAdapter(
	moshi: Moshi
) : JsonAdapter<EIDCommand.GetReaderList>() {
	private val options: JsonReader.Options = JsonReader.Options.of("cmd")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"cmd")

	/**
	 * The capacity 46 is the exact result length: 21 prefix characters, 24 for the type name and
	 * one parenthesis, so the builder never grows.
	 */
	override fun toString(): String = buildString(46) {
			append("GeneratedJsonAdapter(").append("EIDCommand.GetReaderList").append(')') }

	override fun fromJson(reader: JsonReader): EIDCommand.GetReaderList {
		var local_cmd: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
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
		return EIDCommand.GetReaderList().apply {
			// cmd is replaced only when the input supplied it; otherwise the constructor's value
			// stands.
			cmd = local_cmd ?: this.cmd
		}
	}

	override fun toJson(writer: JsonWriter, value_: EIDCommand.GetReaderList?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("cmd")
		stringAdapter.toJson(writer, value_.cmd)
		writer.endObject()
	}
}
