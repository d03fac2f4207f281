/*
 * Converts PhoneNumberDTO to and from a JSON object with the keys countryCode, phone and
 * countryISOCode. fromJson walks the object once, stores each matched key in a nullable local, and
 * builds the DTO after endObject. toJson writes the same keys back in a fixed order. All three
 * fields are required, so one String adapter serves them all.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for PhoneNumberDTO.
 */
class PhoneNumberDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("countryCode",
      "phone", "countryISOCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "countryCode")

  override fun toString(): String = "GeneratedJsonAdapter(PhoneNumberDTO)"

  override fun fromJson(reader: JsonReader): PhoneNumberDTO {
    reader.beginObject()
    var countryCode: String? = null
    var phone: String? = null
    var countryISOCode: String? = null
    while (reader.hasNext()) {
      // Each branch rejects an explicit JSON null at once, while a key that is simply absent is
      // caught only after the loop. Duplicate keys overwrite the local, so the last value wins.
      when (reader.selectName(options)) {
        0 -> countryCode = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
        1 -> phone = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("phone", "phone", reader)
        2 -> countryISOCode = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("countryISOCode", "countryISOCode",
                        reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"countryCode":"1","phone":"2"} reaches this point with countryISOCode null and
    // throws a missing-property error.
    return PhoneNumberDTO(
            countryCode = countryCode ?: throw Util.missingProperty("countryCode",
                    "countryCode", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            countryISOCode = countryISOCode ?: throw Util.missingProperty("countryISOCode",
                    "countryISOCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PhoneNumberDTO?) {
    // A top-level null value is rejected, so callers must wrap the adapter with nullSafe() to
    // write one.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryCode")
    stringAdapter.toJson(writer, value.countryCode)
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.name("countryISOCode")
    stringAdapter.toJson(writer, value.countryISOCode)
    writer.endObject()
  }
}
