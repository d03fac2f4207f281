/*
 * Converts PepCheckResponse to and from JSON with Moshi, matching only the required key and
 * passing its value to a nullable Boolean adapter.
 */
package com.belbero.base.data.service.pep

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PepCheckResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PepCheckResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("required")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "required")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PepCheckResponse").append(')') }

  override fun fromJson(reader: JsonReader): PepCheckResponse {
    var required: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for required and -1 for any other key, whose name and value are
      // skipped so extra fields don't fail parsing.
      when (reader.selectName(options)) {
        0 -> required = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent or null required key leaves the value null.
    return PepCheckResponse(
        required = required
    )
  }

  override fun toJson(writer: JsonWriter, value: PepCheckResponse?) {
    // Writing null is refused, so callers that need nulls must wrap the adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("required")
    nullableBooleanAdapter.toJson(writer, value.required)
    writer.endObject()
  }
}
