/*
 * Converts EIDCommand.SetPin to and from a JSON object with the keys "value" and "cmd", both
 * through one Moshi string adapter. fromJson skips unknown keys and throws on a JSON null for
 * either key or on a missing "value". When "cmd" is absent it keeps the cmd the object already
 * has. toJson writes value, then cmd.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDCommand_SetPinJsonAdapter(moshi: Moshi) : JsonAdapter<EIDCommand.SetPin>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "cmd")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("EIDCommand.SetPin").append(')') }

  override fun fromJson(reader: JsonReader): EIDCommand.SetPin {
    var value_: String? = null
    var cmd: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers are positions in options, so reordering the key list means renumbering
      // these branches; -1 stands for any key not in the list.
      when (reader.selectName(options)) {
        0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        1 -> cmd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cmd", "cmd", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EIDCommand.SetPin(
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    ).apply {
      // If the JSON had no cmd key, the value the constructor set stays in place.
      this.cmd = cmd ?: this.cmd
    }
  }

  override fun toJson(writer: JsonWriter, value_: EIDCommand.SetPin?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("cmd")
    stringAdapter.toJson(writer, value_.cmd)
    writer.endObject()
  }
}
