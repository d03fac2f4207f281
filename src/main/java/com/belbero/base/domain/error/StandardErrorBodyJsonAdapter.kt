/*
 * Converts StandardErrorBody to and from JSON. It reads the nested error object through the
 * adapter Moshi supplies for Error, and reads action as a nullable string.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StandardErrorBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StandardErrorBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error", "action")

  private val errorAdapter: JsonAdapter<Error> = moshi.adapter(Error::class.java, emptySet(),
      "error")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "action")

  override fun fromJson(reader: JsonReader): StandardErrorBody {
    // Both fields are optional: an empty object {} yields StandardErrorBody(null, null), and a
    // repeated key keeps its last value.
    var error: Error? = null
    var action: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> error = errorAdapter.fromJson(reader)
        1 -> action = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then the value lets unknown keys of any shape pass without
          // failing the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StandardErrorBody(
        error = error,
        action = action
    )
  }

  override fun toJson(writer: JsonWriter, value: StandardErrorBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    errorAdapter.toJson(writer, value.error)

    writer.name("action")
    nullableStringAdapter.toJson(writer, value.action)

    writer.endObject()
  }

  /**
   * 39 is 21 for "GeneratedJsonAdapter(", 17 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("StandardErrorBody").append(')')
  }
}
