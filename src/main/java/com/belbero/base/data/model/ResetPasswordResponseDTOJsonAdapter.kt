/*
 * Maps ResetPasswordResponseDTO to and from a JSON object. message goes through a non-null string
 * adapter and must be present and non-null. email and verificationType share a nullable adapter,
 * so an explicit null and an absent key both leave them null. fromJson collects values in any key
 * order and skips unknown keys. toJson emits message, email, verificationType in that order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordResponseDTO>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "email",
      "verificationType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ResetPasswordResponseDTO").append(')') }

  override fun fromJson(reader: JsonReader): ResetPasswordResponseDTO {
    var message: String? = null
    var email: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // message
            message = stringAdapter.fromJson(reader)
            if (message == null) {
              throw Util.unexpectedNull("message", "message", reader)
            }
        }
        1 -> {
            // email
            email = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
            // verificationType
            type = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"message":"sent"} yields message "sent" with email and type null, while a body
    // without message throws.
    return ResetPasswordResponseDTO(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        email = email,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value: ResetPasswordResponseDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("verificationType")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
