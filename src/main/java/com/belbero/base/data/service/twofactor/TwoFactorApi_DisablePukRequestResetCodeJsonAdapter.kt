/*
 * Maps JSON objects to and from TwoFactorApi.DisablePukRequestResetCode through Moshi, and puk and
 * resetCode must be non-null strings. fromJson reads keys in any order into locals, skips unknown
 * keys, and builds the value after the object ends. toJson writes puk and then resetCode.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TwoFactorApi_DisablePukRequestResetCodeJsonAdapter(
  moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<TwoFactorApi.DisablePukRequestResetCode>() {
  /**
   * selectName yields 0 for puk and 1 for resetCode, which matches the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("puk", "resetCode")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "puk")

  /**
   * 21 prefix characters plus 39 for the type name plus the closing parenthesis equal 61.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("TwoFactorApi.DisablePukRequestResetCode")
      append(')')
    }

  override fun fromJson(reader: JsonReader): TwoFactorApi.DisablePukRequestResetCode {
    var puk: String? = null
    var resetCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown key: skip its name and value
          reader.skipName()
          reader.skipValue()
        }
        0 -> puk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("puk", "puk", reader)
        // A null for resetCode throws right away, and the error names resetCode.
        1 -> resetCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resetCode", "resetCode",
            reader)
      }
    }
    reader.endObject()
    return TwoFactorApi.DisablePukRequestResetCode(
      puk = puk ?: throw Util.missingProperty("puk", "puk", reader),
      resetCode = resetCode ?: throw Util.missingProperty("resetCode", "resetCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, code: TwoFactorApi.DisablePukRequestResetCode?) {
    // Writing a null value is rejected; wrap the adapter with nullSafe() to write JSON null
    // instead.
    if (code == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("puk")
    stringAdapter.toJson(writer, code.puk)
    writer.name("resetCode")
    stringAdapter.toJson(writer, code.resetCode)
    writer.endObject()
  }
}
