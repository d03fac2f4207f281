/*
 * Reads and writes ActivityPhoneDTO as a JSON object with Moshi, requiring both countryCode and
 * phone. Values are gathered into nullable locals during the scan and checked only after the
 * object ends, so key order in the input does not matter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivityPhoneDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActivityPhoneDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("countryCode", "phone")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "countryCode")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ActivityPhoneDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): ActivityPhoneDTO {
    var countryCode: String? = null
    var phone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once through unexpectedNull, which names the key and the
        // reader path.
        0 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
            "countryCode", reader)
        1 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping unknown keys lets extra fields in the payload pass without error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActivityPhoneDTO(
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
            reader),
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActivityPhoneDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.endObject()
  }
}
