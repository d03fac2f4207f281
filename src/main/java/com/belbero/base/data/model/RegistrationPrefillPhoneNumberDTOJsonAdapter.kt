/*
 * Converts RegistrationPrefillPhoneNumberDTO to and from JSON objects using Moshi. fromJson reads
 * the fields in any order, matches names by index against the options table, keeps values in
 * nullable locals and builds the DTO once the object closes. All four fields are required, so an
 * explicit null and an absent key each raise their own error. toJson writes the fields in a fixed
 * order through a shared String adapter and a Boolean adapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RegistrationPrefillPhoneNumberDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegistrationPrefillPhoneNumberDTO>() {
  /**
   * The branch numbers in fromJson depend on this order: internationalAreaCode is 0 and valid is
   * 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("internationalAreaCode",
      "areaCode", "telephoneNumber", "valid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "internationalAreaCode")

  /**
   * This adapter is requested with Boolean::class.java, so it decodes JSON true or false for the
   * valid field.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "valid")

  /**
   * The capacity of 55 matches the result exactly: 21 characters for the prefix, 33 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("RegistrationPrefillPhoneNumberDTO").append(')') }

  public override fun fromJson(reader: JsonReader): RegistrationPrefillPhoneNumberDTO {
    reader.beginObject()
    var internationalAreaCode: String? = null
    var areaCode: String? = null
    var telephoneNumber: String? = null
    // valid is held as Boolean? so that a missing key stays null and can be told apart from an
    // explicit false.
    var valid: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> internationalAreaCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("internationalAreaCode", "internationalAreaCode", reader)
        1 -> areaCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaCode",
            "areaCode", reader)
        2 -> telephoneNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("telephoneNumber", "telephoneNumber", reader)
        // Only a JSON null reaches unexpectedNull here; a non-boolean value fails inside the
        // Boolean adapter instead.
        3 -> valid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valid", "valid",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field is checked in declaration order, so the first missing key in that order is the
    // one reported.
    return RegistrationPrefillPhoneNumberDTO(
        internationalAreaCode = internationalAreaCode ?: throw
            Util.missingProperty("internationalAreaCode", "internationalAreaCode", reader),
        areaCode = areaCode ?: throw Util.missingProperty("areaCode", "areaCode", reader),
        telephoneNumber = telephoneNumber ?: throw
            Util.missingProperty("telephoneNumber", "telephoneNumber", reader),
        valid = valid ?: throw Util.missingProperty("valid", "valid", reader)
    )
  }

  /**
   * All four names are always written, and nothing here checks whether the value is valid.
   */
  public override fun toJson(writer: JsonWriter, value_: RegistrationPrefillPhoneNumberDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("internationalAreaCode")
    stringAdapter.toJson(writer, value_.internationalAreaCode)
    writer.name("areaCode")
    stringAdapter.toJson(writer, value_.areaCode)
    writer.name("telephoneNumber")
    stringAdapter.toJson(writer, value_.telephoneNumber)
    writer.name("valid")
    booleanAdapter.toJson(writer, value_.valid)
    writer.endObject()
  }
}
