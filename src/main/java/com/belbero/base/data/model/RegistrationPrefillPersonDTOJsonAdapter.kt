/*
 * Converts RegistrationPrefillPersonDTO to and from JSON objects using Moshi. fromJson makes one
 * pass over the object's fields, matches each name by index against a fixed options table and
 * keeps each value in a local variable; the DTO is only built after the closing brace. firstName
 * and lastName must be present and non-null, while email, title, dateOfBirth and academicTitle may
 * be missing or null. toJson writes all six names in a fixed order through the same two delegate
 * adapters.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RegistrationPrefillPersonDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegistrationPrefillPersonDTO>() {
  /**
   * The position of each name here is the index that selectName returns and the when branches in
   * fromJson match on, so reordering these names without renumbering the branches would store
   * values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "email",
      "title", "dateOfBirth", "academicTitle")

  /**
   * This non-null String adapter is shared by firstName and lastName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  /**
   * This adapter is shared by the four optional fields, so a JSON null gives Kotlin null instead
   * of an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  /**
   * The capacity of 50 matches the finished text exactly: 21 characters for the prefix, 28 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("RegistrationPrefillPersonDTO").append(')') }

  public override fun fromJson(reader: JsonReader): RegistrationPrefillPersonDTO {
    reader.beginObject()
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var title: String? = null
    var dateOfBirth: String? = null
    var academicTitle: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here with unexpectedNull, which is a
        // different error from the missingProperty thrown after the loop when the key never
        // appears.
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        // If a key appears twice, the later value overwrites the earlier one.
        2 -> email = nullableStringAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
        5 -> academicTitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested objects or arrays, which keeps the reader aligned on
          // the next name.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace, so the caller's reader is left positioned after this
    // object.
    reader.endObject()
    // A required key that never appeared fails here. For example, {"lastName":"X"} throws for
    // firstName even though lastName was read; absent optional keys simply become null.
    return RegistrationPrefillPersonDTO(
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        email = email,
        title = title,
        dateOfBirth = dateOfBirth,
        academicTitle = academicTitle
    )
  }

  /**
   * All six names are always written. How a null optional value appears in the output depends on
   * the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: RegistrationPrefillPersonDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("dateOfBirth")
    nullableStringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("academicTitle")
    nullableStringAdapter.toJson(writer, value_.academicTitle)
    writer.endObject()
  }
}
