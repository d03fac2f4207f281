/*
 * Maps JSON objects to and from DbImportEmailResponseDTO through Moshi. fromJson matches each name
 * against options, decodes values with two delegate adapters and builds the DTO only after
 * endObject; toJson writes both fields in a fixed order. A missing emailAddress yields null, but
 * importSucceeded must appear and be non-null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DbImportEmailResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DbImportEmailResponseDTO>() {
  /**
   * Each name's position in this list is its branch number in fromJson, so reordering the names
   * requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("emailAddress",
      "importSucceeded")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "emailAddress")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "importSucceeded")

  /**
   * Capacity 46 fits the result exactly: 21 prefix characters, 24 for the type name and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DbImportEmailResponseDTO").append(')') }

  public override fun fromJson(reader: JsonReader): DbImportEmailResponseDTO {
    var emailAddress: String? = null
    var importSucceeded: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> emailAddress = nullableStringAdapter.fromJson(reader)
        1 -> importSucceeded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("importSucceeded", "importSucceeded", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object lacking importSucceeded, such as {"emailAddress":"x"}, reaches this point with
    // null and throws missingProperty.
    return DbImportEmailResponseDTO(
        emailAddress = emailAddress,
        importSucceeded = importSucceeded ?: throw Util.missingProperty("importSucceeded", "importSucceeded", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DbImportEmailResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("importSucceeded")
    booleanAdapter.toJson(writer, value_.importSucceeded)
    writer.endObject()
  }
}
