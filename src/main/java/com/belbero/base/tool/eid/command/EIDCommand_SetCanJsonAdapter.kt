/*
 * Converts SetCan commands to and from JSON objects with the string fields "value" and "cmd". One
 * Moshi String adapter serves both fields in both directions. Reading requires "value", accepts
 * "cmd" as optional, skips any other name, and constructs after the closing brace. Writing always
 * emits value, then cmd.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDCommand_SetCanJsonAdapter(moshi: Moshi) : JsonAdapter<EIDCommand.SetCan>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "cmd")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  /**
   * 39 is the exact output length: 21 + 17 for "EIDCommand.SetCan" + 1.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("EIDCommand.SetCan").append(')') }

  override fun fromJson(reader: JsonReader): EIDCommand.SetCan {
    var value: String? = null
    var cmd: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("value__", "value", reader)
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
    // A missing "value" key throws. {"value":"abc"} yields "abc" together with the constructor's
    // cmd.
    return EIDCommand.SetCan(
      value = value ?:
          throw Util.missingProperty("value__", "value", reader),
    ).apply {
      this.cmd = cmd ?: this.cmd
    }
  }

  override fun toJson(writer: JsonWriter, value: EIDCommand.SetCan?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Here value is the command being written, so value.value is its field of the same name.
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("cmd")
    stringAdapter.toJson(writer, value.cmd)
    writer.endObject()
  }
}
