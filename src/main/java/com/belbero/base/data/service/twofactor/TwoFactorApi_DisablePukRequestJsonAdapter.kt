/*
 * Maps a JSON object with a single required puk string to and from TwoFactorApi.DisablePukRequest
 * through Moshi. Any other keys are skipped when reading, and writing a non-null value produces
 * exactly one puk entry.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TwoFactorApi_DisablePukRequestJsonAdapter(
  moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<TwoFactorApi.DisablePukRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("puk")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "puk")

  /**
   * The capacity of 52 matches the output: 21 prefix characters, 30 for the type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("TwoFactorApi.DisablePukRequest")
      append(')')
    }

  override fun fromJson(reader: JsonReader): TwoFactorApi.DisablePukRequest {
    var puk: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown key: skip its name and value
          reader.skipName()
          reader.skipValue()
        }
        // Only index 0 can match because options lists puk alone; a null throws at once, and a
        // repeated puk keeps the last value.
        0 -> puk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("puk", "puk", reader)
      }
    }
    reader.endObject()
    // An empty object {} reaches this point with puk still null and fails with a missing-property
    // error.
    return TwoFactorApi.DisablePukRequest(
      puk = puk ?: throw Util.missingProperty("puk", "puk", reader)
    )
  }

  override fun toJson(writer: JsonWriter, request: TwoFactorApi.DisablePukRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("puk")
    stringAdapter.toJson(writer, request.puk)
    writer.endObject()
  }
}
