/*
 * Reads and writes ResetPasswordOTPCodeDTO as a JSON object with two required string fields, otp
 * and email. Both fields share one non-null string adapter. fromJson loops over the object's names
 * and fills each local whichever order the keys come in. It skips unknown keys and builds the DTO
 * only after endObject. It throws if either field was null or never seen.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordOTPCodeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordOTPCodeDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("otp", "email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "otp")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ResetPasswordOTPCodeDTO").append(')') }

  override fun fromJson(reader: JsonReader): ResetPasswordOTPCodeDTO {
    var otp: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // otp
            otp = stringAdapter.fromJson(reader)
            if (otp == null) {
              throw Util.unexpectedNull("otp", "otp", reader)
            }
        }
        1 -> {
            // email
            email = stringAdapter.fromJson(reader)
            if (email == null) {
              throw Util.unexpectedNull("email", "email", reader)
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
    // The missing-property checks run in argument order, so a body with neither key reports otp
    // first.
    return ResetPasswordOTPCodeDTO(
        otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ResetPasswordOTPCodeDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in the fixed order otp then email, whatever order they were read in.
    writer.beginObject()
    writer.name("otp")
    stringAdapter.toJson(writer, value.otp)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }
}
