/*
 * Converts JSON objects to MobileMessageTextDTO and back, with one String adapter shared by both
 * fields. fromJson collects values into nullable locals and checks them only after the object
 * ends, so key order does not matter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MobileMessageTextDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MobileMessageTextDTO>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of("title", "description")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Capacity 42 matches the result: 21 for the prefix, 20 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("MobileMessageTextDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): MobileMessageTextDTO {
    var title: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // A present key with a null value fails at once with unexpectedNull. If the key repeats,
          // the last value wins.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }

        1 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and missingProperty reports it here.
    return MobileMessageTextDTO(
      title = title ?: throw Util.missingProperty("title", "title", reader),
      description = description ?: throw Util.missingProperty("description", "description", reader)
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: MobileMessageTextDTO?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
