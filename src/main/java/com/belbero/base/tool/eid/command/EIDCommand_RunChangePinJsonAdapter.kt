/*
 * Converts RunChangePin commands to and from JSON objects whose only known field is the string
 * "cmd". Reading skips every other name and builds the command with no constructor arguments.
 * Writing emits "cmd" alone.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDCommand_RunChangePinJsonAdapter(moshi: Moshi) : JsonAdapter<EIDCommand.RunChangePin>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cmd")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cmd")

  /**
   * 45 is the exact output length: 21 for "GeneratedJsonAdapter(", 23 for
   * "EIDCommand.RunChangePin" and 1 for ")".
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("EIDCommand.RunChangePin").append(')') }

  override fun fromJson(reader: JsonReader): EIDCommand.RunChangePin {
    var cmd: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here, while a "cmd" key that is absent altogether is
          // allowed.
          cmd = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cmd", "cmd", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has to come before skipValue so that the reader moves past both the unknown
          // key and its value, nested or not.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EIDCommand.RunChangePin(
    ).apply {
      // An empty object {} therefore yields a command that carries its default cmd.
      this.cmd = cmd ?: this.cmd
    }
  }

  override fun toJson(writer: JsonWriter, value: EIDCommand.RunChangePin?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cmd")
    stringAdapter.toJson(writer, value.cmd)
    writer.endObject()
  }
}
