/*
 * Reads and writes DbImportNameResponseDTO as a JSON object through Moshi. fromJson collects the
 * five fields into nullable locals while walking the object, skipping unrecognised keys, and then
 * constructs the DTO; toJson emits all five names in declaration order. The four string fields
 * share one nullable string adapter, so absent names stay null, whereas importSucceeded is
 * required.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DbImportNameResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DbImportNameResponseDTO>() {
  /**
   * selectName returns the position in this list, from 0 for firstName through 4 for
   * importSucceeded, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "title",
      "academicTitle", "importSucceeded")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "importSucceeded")

  /**
   * 45 is the exact length: 21 prefix characters, 23 for the type name and one parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DbImportNameResponseDTO").append(')') }

  public override fun fromJson(reader: JsonReader): DbImportNameResponseDTO {
    var firstName: String? = null
    var lastName: String? = null
    var title: String? = null
    var academicTitle: String? = null
    // Kept as a nullable Boolean so that a missing key can be detected after the loop.
    var importSucceeded: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the last occurrence wins, because each branch simply reassigns its
      // local.
      when (reader.selectName(options)) {
        0 -> firstName = nullableStringAdapter.fromJson(reader)
        1 -> lastName = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> academicTitle = nullableStringAdapter.fromJson(reader)
        4 -> importSucceeded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("importSucceeded", "importSucceeded", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DbImportNameResponseDTO(
        firstName = firstName,
        lastName = lastName,
        title = title,
        academicTitle = academicTitle,
        importSucceeded = importSucceeded ?: throw Util.missingProperty("importSucceeded", "importSucceeded", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DbImportNameResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("academicTitle")
    nullableStringAdapter.toJson(writer, value_.academicTitle)
    writer.name("importSucceeded")
    booleanAdapter.toJson(writer, value_.importSucceeded)
    writer.endObject()
  }
}
