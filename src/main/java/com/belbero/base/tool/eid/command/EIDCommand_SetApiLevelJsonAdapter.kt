/*
 * Converts SetApiLevel commands to and from JSON objects with an integer "level" and a string
 * "cmd". Each name is matched by its position in options, values are parsed with Moshi's Int and
 * String adapters, and the command is built once the object is closed. level is required and cmd
 * is optional. Writing emits level, then cmd.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDCommand_SetApiLevelJsonAdapter(moshi: Moshi) :
    JsonAdapter<EIDCommand.SetApiLevel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("level", "cmd")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "level")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cmd")

  /**
   * 44 is the exact output length: 21 + 22 for "EIDCommand.SetApiLevel" + 1.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("EIDCommand.SetApiLevel").append(')') }

  override fun fromJson(reader: JsonReader): EIDCommand.SetApiLevel {
    var level: Int? = null
    var cmd: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for level throws here, so it is never treated the same as a missing field.
          level = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("level", "level", reader)
        }
        1 -> {
          cmd = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cmd", "cmd", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no "level" throws, so {"cmd":"x"} fails. {"level":3} gives level 3 and the
    // default cmd.
    return EIDCommand.SetApiLevel(
      level = level ?:
          throw Util.missingProperty("level", "level", reader),
    ).apply {
      this.cmd = cmd ?: this.cmd
    }
  }

  override fun toJson(writer: JsonWriter, value: EIDCommand.SetApiLevel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("level")
    // level is written as a JSON number.
    intAdapter.toJson(writer, value.level)
    writer.name("cmd")
    stringAdapter.toJson(writer, value.cmd)
    writer.endObject()
  }
}
