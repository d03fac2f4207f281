/*
 * Converts DbImportPhoneResponseDTO to and from JSON with Moshi. fromJson reads name/value pairs
 * until the object ends and then builds the DTO. It routes countryCode and phone through a shared
 * nullable string adapter and importSucceeded through a boolean adapter. toJson writes the three
 * fields in a fixed order and refuses a null DTO.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DbImportPhoneResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DbImportPhoneResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("countryCode", "phone",
      "importSucceeded")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "countryCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "importSucceeded")

  /**
   * 46 = 21 prefix characters + 24 for the type name + 1 parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DbImportPhoneResponseDTO").append(')') }

  public override fun fromJson(reader: JsonReader): DbImportPhoneResponseDTO {
    var countryCode: String? = null
    var phone: String? = null
    var importSucceeded: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> countryCode = nullableStringAdapter.fromJson(reader)
        1 -> phone = nullableStringAdapter.fromJson(reader)
        // If the boolean adapter returns null, unexpectedNull is thrown here. This is distinct
        // from the missingProperty error raised after the loop when the key never appears.
        2 -> importSucceeded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("importSucceeded", "importSucceeded", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys need both calls: skipName consumes the key and skipValue its whole value,
          // including nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DbImportPhoneResponseDTO(
        countryCode = countryCode,
        phone = phone,
        importSucceeded = importSucceeded ?: throw Util.missingProperty("importSucceeded", "importSucceeded", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DbImportPhoneResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryCode")
    nullableStringAdapter.toJson(writer, value_.countryCode)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("importSucceeded")
    booleanAdapter.toJson(writer, value_.importSucceeded)
    writer.endObject()
  }
}
