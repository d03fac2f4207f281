/*
 * Maps JSON objects to and from TwoFactorApi.DisablePukRequestEmail through Moshi, and both puk
 * and email are required strings. fromJson collects values in local variables while it walks the
 * keys, then checks them and builds the object. toJson writes puk and then email.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TwoFactorApi_DisablePukRequestEmailJsonAdapter(
  moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<TwoFactorApi.DisablePukRequestEmail>() {
  /**
   * These positions are the selectName results matched in fromJson: 0 for puk and 1 for email.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("puk", "email")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "puk")

  /**
   * 21 prefix characters, 35 for the type name and one parenthesis give the capacity of 57.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("TwoFactorApi.DisablePukRequestEmail")
      append(')')
    }

  override fun fromJson(reader: JsonReader): TwoFactorApi.DisablePukRequestEmail {
    var puk: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown key: skip its name and value
          reader.skipName()
          reader.skipValue()
        }
        0 -> puk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("puk", "puk", reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
      }
    }
    reader.endObject()
    // For the input {"puk":"x"} the loop leaves email null, so construction throws a
    // missing-property error for email.
    return TwoFactorApi.DisablePukRequestEmail(
      puk = puk ?: throw Util.missingProperty("puk", "puk", reader),
      email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, email: TwoFactorApi.DisablePukRequestEmail?) {
    if (email == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("puk")
    stringAdapter.toJson(writer, email.puk)
    writer.name("email")
    stringAdapter.toJson(writer, email.email)
    writer.endObject()
  }
}
