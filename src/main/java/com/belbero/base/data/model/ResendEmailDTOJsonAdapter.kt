/*
 * Converts ResendEmailDTO to and from a JSON object with a single required emailAddress field.
 * Unknown keys are skipped, and both an explicit null and an absent key are rejected with separate
 * errors.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ResendEmailDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResendEmailDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("emailAddress")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "emailAddress")

  /**
   * The capacity of 36 matches the result exactly: 21 characters for the prefix, 14 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ResendEmailDTO").append(')') }

  public override fun fromJson(reader: JsonReader): ResendEmailDTO {
    reader.beginObject()
    var emailAddress: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // With a single option, index 0 is the only match, and every other name falls through to
        // the skip branch.
        0 -> emailAddress = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("emailAddress", "emailAddress", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} reaches this line with emailAddress still null and throws
    // missingProperty.
    return ResendEmailDTO(
        emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "emailAddress",
            reader)
    )
  }

  /**
   * The output is always exactly one name, emailAddress, with its string value.
   */
  public override fun toJson(writer: JsonWriter, value_: ResendEmailDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("emailAddress")
    stringAdapter.toJson(writer, value_.emailAddress)
    writer.endObject()
  }
}
