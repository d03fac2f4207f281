/*
 * Converts PukRequest to and from a JSON object whose only key is puk. Because puk has no default,
 * fromJson calls the constructor directly, with no mask or reflection.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TwoFactorApi_PukRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TwoFactorApi.PukRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("puk")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "puk")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TwoFactorApi.PukRequest").append(')') }

  override fun fromJson(reader: JsonReader): TwoFactorApi.PukRequest {
    var puk: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws unexpectedNull here.
          puk = stringAdapter.fromJson(reader)
          if (puk == null) {
            throw Util.unexpectedNull("puk", "puk", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent puk key throws missingProperty instead of building an object.
    return TwoFactorApi.PukRequest(
        puk = puk ?: throw Util.missingProperty("puk", "puk", reader)
    )
  }

  /**
   * A null value throws; otherwise the puk key is always written.
   */
  override fun toJson(writer: JsonWriter, value_: TwoFactorApi.PukRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("puk")
    stringAdapter.toJson(writer, value_.puk)
    writer.endObject()
  }
}
