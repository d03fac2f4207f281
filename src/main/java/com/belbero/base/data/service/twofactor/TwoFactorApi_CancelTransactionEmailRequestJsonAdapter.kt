/*
 * Maps JSON objects to and from TwoFactorApi.CancelTransactionEmailRequest through Moshi. fromJson
 * matches each key against options, reads recognised values with the shared String adapter, and
 * builds the request after the object closes. toJson writes both fields in a fixed order.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TwoFactorApi_CancelTransactionEmailRequestJsonAdapter(
  moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<TwoFactorApi.CancelTransactionEmailRequest>() {
  /**
   * selectName returns the index in this list, so in fromJson 0 means interactionHash and 1 means
   * email.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("interactionHash", "email")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "interactionHash")

  /**
   * The capacity is exact: the 21-character prefix, the 42-character type name and the closing
   * parenthesis total 64.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("TwoFactorApi.CancelTransactionEmailRequest")
      append(')')
    }

  override fun fromJson(reader: JsonReader): TwoFactorApi.CancelTransactionEmailRequest {
    var interactionHash: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown key: skip its name and value
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null throws at once, and a repeated key overwrites the earlier value.
        0 -> interactionHash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interactionHash",
            "interactionHash", reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
      }
    }
    reader.endObject()
    // An absent key is only caught here, after the whole object is consumed, and it throws a
    // missing-property error.
    return TwoFactorApi.CancelTransactionEmailRequest(
      interactionHash = interactionHash ?: throw Util.missingProperty("interactionHash", "interactionHash",
          reader),
      email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, request: TwoFactorApi.CancelTransactionEmailRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("interactionHash")
    stringAdapter.toJson(writer, request.interactionHash)
    writer.name("email")
    stringAdapter.toJson(writer, request.email)
    writer.endObject()
  }
}
