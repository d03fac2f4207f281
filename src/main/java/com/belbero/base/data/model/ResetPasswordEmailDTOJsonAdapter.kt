/*
 * Converts between a JSON object holding one required "email" string and ResetPasswordEmailDTO,
 * using Moshi's streaming reader and writer. fromJson walks the object's names and keeps the last
 * email value it sees. It throws if email is null or missing. toJson writes that one field back
 * and rejects a null value.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordEmailDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordEmailDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ResetPasswordEmailDTO").append(')') }

  override fun fromJson(reader: JsonReader): ResetPasswordEmailDTO {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the name's index in options, so 0 means email and -1 means a key not
      // listed. Unknown keys are skipped with their values, so extra fields in the body do not
      // break parsing.
      when (reader.selectName(options)) {
        0 -> {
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
    return ResetPasswordEmailDTO(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ResetPasswordEmailDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }
}
