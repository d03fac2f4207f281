/*
 * Converts SetAccessRights commands to and from JSON objects holding a "chat" array of AccessRight
 * values and a "cmd" string. The list adapter comes from Moshi for the parameterized type
 * List<AccessRight>, so each element is read and written by whatever adapter Moshi has for
 * AccessRight. Reading fills locals as names arrive, in any order, and constructs after the
 * closing brace. Writing emits chat, then cmd.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.belbero.base.tool.eid.AccessRight

class EIDCommand_SetAccessRightsJsonAdapter(moshi: Moshi) :
    JsonAdapter<EIDCommand.SetAccessRights>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chat", "cmd")

  /**
   * Types.newParameterizedType keeps the element type, which List::class.java alone would not
   * carry.
   */
  private val listOfAccessRightAdapter: JsonAdapter<List<AccessRight>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AccessRight::class.java),
        emptySet(), "chat")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cmd")

  /**
   * 48 is the exact output length: 21 + 26 for "EIDCommand.SetAccessRights" + 1.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("EIDCommand.SetAccessRights").append(')') }

  override fun fromJson(reader: JsonReader): EIDCommand.SetAccessRights {
    var chat: List<AccessRight>? = null
    var cmd: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for chat throws here. An empty array [] is accepted and gives an empty
          // list.
          chat = listOfAccessRightAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("chat", "chat", reader)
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
    // chat is required: an object without it throws missingProperty once endObject has run,
    // reporting the reader's current path.
    return EIDCommand.SetAccessRights(
      chat = chat ?:
          throw Util.missingProperty("chat", "chat", reader),
    ).apply {
      // An absent "cmd" leaves the constructor's value in place.
      this.cmd = cmd ?: this.cmd
    }
  }

  override fun toJson(writer: JsonWriter, value: EIDCommand.SetAccessRights?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chat")
    listOfAccessRightAdapter.toJson(writer, value.chat)
    writer.name("cmd")
    stringAdapter.toJson(writer, value.cmd)
    writer.endObject()
  }
}
