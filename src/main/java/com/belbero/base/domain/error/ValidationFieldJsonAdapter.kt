/*
 * Moshi adapter reading and writing ValidationField as a JSON object with "field" and "message"
 * string keys. The fromJson method matches names against a fixed options table, reads each value
 * through one shared String adapter and builds the object only after the whole JSON object has
 * been consumed. The toJson method writes both keys in a fixed order.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidationFieldJsonAdapter(moshi: Moshi) : JsonAdapter<ValidationField>() {
  /**
   * Option indices 0 and 1 are the values that selectName returns for these keys.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("field", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "field")

  override fun fromJson(reader: JsonReader): ValidationField {
    var field_: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name missing from the options table returns -1, and that name and its value are skipped.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws at once. A repeated key overwrites the earlier value.
          field_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field",
              reader)
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws when either key never appeared. For {"field":"a"}, this throws for the missing
    // "message".
    return ValidationField(
        field_ ?: throw Util.missingProperty("field_", "field", reader),
        message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  /**
   * Null values are rejected; nullable writes need a nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: ValidationField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    stringAdapter.toJson(writer, value_.field)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ValidationField").append(')')
  }
}
