/*
 * Reads and writes AddressKeyDTO as a JSON object holding one string, addressId. fromJson rejects
 * an explicit null at once and an absent key after the object closes, so every decoded key has a
 * non-null identifier. Unknown names are skipped.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressKeyDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AddressKeyDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("addressId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "addressId")

  /**
   * 35 is the exact length of "GeneratedJsonAdapter(AddressKeyDTO)".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AddressKeyDTO").append(')') }

  override fun fromJson(reader: JsonReader): AddressKeyDTO {
    var addressId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> addressId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressId",
            "addressId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddressKeyDTO(
        addressId = addressId ?: throw Util.missingProperty("addressId", "addressId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, dto: AddressKeyDTO?) {
    // Null input throws instead of writing JSON null; wrap with nullSafe() for nullable output.
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressId")
    stringAdapter.toJson(writer, dto.addressId)
    writer.endObject()
  }
}
