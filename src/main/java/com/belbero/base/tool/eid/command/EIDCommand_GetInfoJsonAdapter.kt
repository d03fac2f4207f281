/*
 * Reads and writes EIDCommand.GetInfo as a JSON object with the string member "cmd", via Moshi.
 * The reader first collects "cmd" into a local variable. It touches the object only after
 * endObject has confirmed the closing brace.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDCommand_GetInfoJsonAdapter(
	moshi: Moshi
) : JsonAdapter<EIDCommand.GetInfo>() {
	/**
	 * selectName returns index 0 for "cmd" and -1 for any name not in this list.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("cmd")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"cmd")

	override fun toString(): String = buildString(40) {
			append("GeneratedJsonAdapter(").append("EIDCommand.GetInfo").append(')') }

	override fun fromJson(reader: JsonReader): EIDCommand.GetInfo {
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
		// Because the instance is built after the loop, malformed input throws before any instance
		// exists; without a "cmd" member the constructor's own cmd value is kept.
		return EIDCommand.GetInfo().apply {
			cmd = local_cmd ?: this.cmd
		}
	}

	override fun toJson(writer: JsonWriter, value_: EIDCommand.GetInfo?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("cmd")
		stringAdapter.toJson(writer, value_.cmd)
		writer.endObject()
	}
}
