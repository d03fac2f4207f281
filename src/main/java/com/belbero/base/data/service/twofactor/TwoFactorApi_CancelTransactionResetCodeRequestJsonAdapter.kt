/*
 * Maps JSON objects to and from TwoFactorApi.CancelTransactionResetCodeRequest through Moshi, and
 * both interactionHash and resetCode must be non-null strings. fromJson reads keys in any order,
 * skips unknown ones, and builds the request only after endObject. toJson writes the two fields in
 * declaration order.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TwoFactorApi_CancelTransactionResetCodeRequestJsonAdapter(
  moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<TwoFactorApi.CancelTransactionResetCodeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("interactionHash", "resetCode")

  /**
   * A single String adapter, fetched once from Moshi, reads and writes both properties.
   */
  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "interactionHash")

  /**
   * 68 is the exact length: 21 characters for the prefix, 46 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("TwoFactorApi.CancelTransactionResetCodeRequest")
      append(')')
    }

  override fun fromJson(reader: JsonReader): TwoFactorApi.CancelTransactionResetCodeRequest {
    var interactionHash: String? = null
    var resetCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown key: skip its name and value
          reader.skipName()
          reader.skipValue()
        }
        // Index 0 matches interactionHash as listed in options, and an explicit null here fails at
        // once rather than at construction.
        0 -> interactionHash = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("interactionHash", "interactionHash", reader)
        1 -> resetCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("resetCode", "resetCode", reader)
      }
    }
    reader.endObject()
    return TwoFactorApi.CancelTransactionResetCodeRequest(
      interactionHash = interactionHash ?: throw Util.missingProperty("interactionHash", "interactionHash",
          reader),
      resetCode = resetCode ?: throw Util.missingProperty("resetCode", "resetCode", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, request: TwoFactorApi.CancelTransactionResetCodeRequest?) {
    // Null values are rejected, so callers that need null output must wrap the adapter with
    // nullSafe().
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("interactionHash")
    stringAdapter.toJson(writer, request.interactionHash)
    writer.name("resetCode")
    stringAdapter.toJson(writer, request.resetCode)
    writer.endObject()
  }
}
