/*
 * Converts RunAuth commands to and from JSON objects with the string fields "tcTokenURL" and
 * "cmd", using one Moshi String adapter for both. Reading walks the object's names in any order,
 * matches each against the options table, and builds the command only after the closing brace.
 * Writing always emits tcTokenURL, then cmd.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDCommand_RunAuthJsonAdapter(moshi: Moshi) : JsonAdapter<EIDCommand.RunAuth>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tcTokenURL", "cmd")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tcTokenURL")

  /**
   * The capacity 40 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 18 for
   * "EIDCommand.RunAuth" and 1 for ")".
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("EIDCommand.RunAuth").append(')') }

  override fun fromJson(reader: JsonReader): EIDCommand.RunAuth {
    var tcTokenURL: String? = null
    var cmd: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position in options (0 for tcTokenURL, 1 for cmd) or -1 for any
      // other name. A repeated name overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          tcTokenURL = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tcTokenURL", "tcTokenURL", reader)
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
    return EIDCommand.RunAuth(
      tcTokenURL = tcTokenURL ?:
          throw Util.missingProperty("tcTokenURL", "tcTokenURL", reader),
    ).apply {
      // An absent "cmd" keeps the value the constructor set, so {"tcTokenURL":"x"} yields the
      // default cmd. An absent tcTokenURL throws instead, just above.
      this.cmd = cmd ?: this.cmd
    }
  }

  override fun toJson(writer: JsonWriter, value: EIDCommand.RunAuth?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tcTokenURL")
    stringAdapter.toJson(writer, value.tcTokenURL)
    writer.name("cmd")
    stringAdapter.toJson(writer, value.cmd)
    writer.endObject()
  }
}
