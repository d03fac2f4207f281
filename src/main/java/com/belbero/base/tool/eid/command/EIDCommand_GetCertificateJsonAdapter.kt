/*
 * Serializes EIDCommand.GetCertificate with Moshi as an object with one string member, "cmd".
 * Members can come in any order, because selectName matches each name against options. Unknown
 * members are dropped, and a repeated "cmd" leaves its last value in local_cmd.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDCommand_GetCertificateJsonAdapter(
	moshi: Moshi
) : JsonAdapter<EIDCommand.GetCertificate>() {
	private val options: JsonReader.Options = JsonReader.Options.of("cmd")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"cmd")

	override fun toString(): String = buildString(47) {
			append("GeneratedJsonAdapter(").append("EIDCommand.GetCertificate").append(')') }

	override fun fromJson(reader: JsonReader): EIDCommand.GetCertificate {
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
					// Skipping only the name would leave its value next in the stream, where
					// hasNext and selectName expect a member name.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return EIDCommand.GetCertificate().apply {
			cmd = local_cmd ?: this.cmd
		}
	}

	override fun toJson(writer: JsonWriter, value_: EIDCommand.GetCertificate?) {
		// Writing null is refused; a caller that needs null output must use the nullSafe() wrapper
		// named in the message.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("cmd")
		stringAdapter.toJson(writer, value_.cmd)
		writer.endObject()
	}
}
