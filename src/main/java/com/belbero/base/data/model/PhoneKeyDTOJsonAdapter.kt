/*
 * Converts between PhoneKeyDTO and a JSON object holding one "phoneId" string, using Moshi's
 * streaming reader and writer. fromJson stores the value in a local and builds the DTO only after
 * endObject. toJson writes it back under the same key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for PhoneKeyDTO.
 */
class PhoneKeyDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneKeyDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phoneId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "phoneId")

  override fun toString(): String = "GeneratedJsonAdapter(PhoneKeyDTO)"

  override fun fromJson(reader: JsonReader): PhoneKeyDTO {
    reader.beginObject()
    var phoneId: String? = null
    while (reader.hasNext()) {
      // selectName gives 0 for "phoneId" and -1 for any other key, and skipName then skipValue
      // discards an unknown entry whole.
      when (reader.selectName(options)) {
        0 -> phoneId = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("phoneId", "phoneId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent phoneId fails here as a missing property, while an explicit JSON null already
    // failed inside the loop.
    return PhoneKeyDTO(
            phoneId = phoneId ?: throw Util.missingProperty("phoneId", "phoneId",
                    reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PhoneKeyDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phoneId")
    stringAdapter.toJson(writer, value.phoneId)
    writer.endObject()
  }
}
