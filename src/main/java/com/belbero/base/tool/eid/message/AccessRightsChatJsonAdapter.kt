/*
 * Reads and writes AccessRightsChat as a JSON object holding three lists of AccessRight, each
 * converted by one list adapter that Moshi builds for List<AccessRight>. fromJson accepts the keys
 * in any order and skips unknown ones. It rejects a list that is JSON null as soon as that list is
 * read. A missing list is reported only after the closing brace, checking effective, then
 * optional, then required. toJson always writes all three keys in that order.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.belbero.base.tool.eid.AccessRight

class AccessRightsChatJsonAdapter(moshi: Moshi) : JsonAdapter<AccessRightsChat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("effective", "optional",
      "required")

  /**
   * The parameterized type tells Moshi the element type, so each array item is read with the
   * adapter for AccessRight rather than as a plain object.
   */
  private val listOfAccessRightAdapter: JsonAdapter<List<AccessRight>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AccessRight::class.java),
      emptySet(), "effective")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AccessRightsChat").append(')') }

  override fun fromJson(reader: JsonReader): AccessRightsChat {
    var effective: List<AccessRight>? = null
    var optional: List<AccessRight>? = null
    var required: List<AccessRight>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted as an empty list; only an explicit null value throws here.
        0 -> effective = listOfAccessRightAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("effective", "effective", reader)
        1 -> optional = listOfAccessRightAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("optional", "optional", reader)
        2 -> required = listOfAccessRightAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("required", "required", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccessRightsChat(
        effective = effective ?: throw Util.missingProperty("effective", "effective", reader),
        optional = optional ?: throw Util.missingProperty("optional", "optional", reader),
        required = required ?: throw Util.missingProperty("required", "required", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccessRightsChat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("effective")
    listOfAccessRightAdapter.toJson(writer, value_.effective)
    writer.name("optional")
    listOfAccessRightAdapter.toJson(writer, value_.optional)
    writer.name("required")
    listOfAccessRightAdapter.toJson(writer, value_.required)
    writer.endObject()
  }
}
