/*
 * Reads and writes EIDCommand.Cancel as a JSON object carrying just "cmd". Both directions use one
 * option table and one string adapter, created once from the supplied Moshi, and reading skips
 * every other name.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for EIDCommand.Cancel
 */
public class EIDCommand_CancelJsonAdapter(moshi: Moshi) :
    JsonAdapter<EIDCommand.Cancel>() {

  private val options: JsonReader.Options = JsonReader.Options.of("cmd")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "cmd")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("EIDCommand.Cancel").append(')')
    }

  public override fun fromJson(reader: JsonReader): EIDCommand.Cancel {
    var cmd_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for "cmd" throws here rather than falling back to the default, because
            // cmd is a non-null String.
            cmd_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cmd", "cmd",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = EIDCommand.Cancel()
    // With no "cmd" key the value stays "CANCEL" from the constructor; otherwise the string read
    // replaces it, even one other than "CANCEL".
    result.cmd = cmd_ ?: result.cmd
    return result
  }

  public override fun toJson(writer: JsonWriter, value: EIDCommand.Cancel?) {
    // A null value throws NullPointerException, so callers that need null output must wrap this
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cmd")
    stringAdapter.toJson(writer, value.cmd)
    writer.endObject()
  }
}
