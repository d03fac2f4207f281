/*
 * Reads and writes BasketItemDataDTO as a JSON object with Moshi, using a String adapter for
 * itemId and a list adapter for the nested detail entries. Both fields are required, so there is
 * no default mask and no reflective constructor.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BasketItemDataDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BasketItemDataDTO>() {
  /**
   * This order fixes the indexes 0 and 1 matched below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("itemId", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemId")

  private val listOfBasketItemDataDetailDTOAdapter:
      JsonAdapter<List<BasketItemDataDetailDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BasketItemDataDetailDTO::class.java),
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): BasketItemDataDTO {
    var itemId: String? = null
    var data_: List<BasketItemDataDetailDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
            "itemId", reader)
        // A JSON null for data is rejected at once. Unknown keys are skipped whole, including any
        // nested objects.
        1 -> data_ = listOfBasketItemDataDetailDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key fails only after the whole object is consumed, and itemId is checked before
    // data.
    return BasketItemDataDTO(
        itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * Throws on a null value, so callers who want null output must wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: BasketItemDataDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemId")
    stringAdapter.toJson(writer, value_.itemId)
    writer.name("data")
    listOfBasketItemDataDetailDTOAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("BasketItemDataDTO").append(')') }
}
