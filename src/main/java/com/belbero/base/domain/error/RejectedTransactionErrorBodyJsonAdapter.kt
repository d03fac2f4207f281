/*
 * Converts RejectedTransactionErrorBody to and from a JSON object with a single optional action
 * key, and ignores any other keys on read.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RejectedTransactionErrorBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RejectedTransactionErrorBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "action")

  override fun fromJson(reader: JsonReader): RejectedTransactionErrorBody {
    var action: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing action and one given as JSON null both leave action null; no key is required,
        // so {} parses.
        0 -> action = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed name first, then value, so the loop stays aligned on the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RejectedTransactionErrorBody(
        action = action
    )
  }

  override fun toJson(writer: JsonWriter, value: RejectedTransactionErrorBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value.action)

    writer.endObject()
  }

  /**
   * 50 is 21 for "GeneratedJsonAdapter(", 28 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("RejectedTransactionErrorBody").append(')')
  }
}
