/*
 * Converts BasketDTO to and from a JSON object with the keys basketId, sourceDataSubmissionInfo,
 * basketType and dataScopes. fromJson stores each key in a nullable local as it appears. It
 * decodes the three strings with one shared String adapter and dataScopes with a list adapter. It
 * then builds the DTO after endObject, throwing if any key is missing. toJson writes the four keys
 * in that fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BasketDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BasketDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("basketId",
      "sourceDataSubmissionInfo", "basketType", "dataScopes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "basketId")

  /**
   * MutableList::class.java is java.util.List, so Moshi supplies its collection adapter for
   * List<BasketItemDTO>. That adapter handles each element with the BasketItemDTO adapter, and an
   * empty array yields an empty list rather than an error.
   */
  private val listOfBasketItemDTOAdapter: JsonAdapter<List<BasketItemDTO>> =
      moshi.adapter<List<BasketItemDTO>>(Types.newParameterizedType(MutableList::class.java,
      BasketItemDTO::class.java), emptySet(), "dataScopes")

  /**
   * 31 is the exact length: a 21-character prefix, 9 for BasketDTO and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("BasketDTO").append(')') }

  override fun fromJson(reader: JsonReader): BasketDTO {
    var basketId: String? = null
    var sourceDataSubmissionInfo: String? = null
    var basketType: String? = null
    var dataScopes: List<BasketItemDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> basketId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("basketId", "basketId", reader)
        1 -> sourceDataSubmissionInfo = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sourceDataSubmissionInfo", "sourceDataSubmissionInfo",
                reader)
        2 -> basketType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("basketType", "basketType", reader)
        // A JSON null for dataScopes throws here. Only a key that is missing altogether reaches
        // missingProperty below.
        3 -> dataScopes = listOfBasketItemDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dataScopes", "dataScopes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // When selectName returns -1 it leaves the name unconsumed, so skipName must run before
          // skipValue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BasketDTO(
        basketId = basketId ?: throw Util.missingProperty("basketId", "basketId", reader),
        sourceDataSubmissionInfo = sourceDataSubmissionInfo ?:
            throw Util.missingProperty("sourceDataSubmissionInfo", "sourceDataSubmissionInfo",
            reader),
        basketType = basketType ?: throw Util.missingProperty("basketType", "basketType", reader),
        dataScopes = dataScopes ?: throw Util.missingProperty("dataScopes", "dataScopes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BasketDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basketId")
    stringAdapter.toJson(writer, value.basketId)
    writer.name("sourceDataSubmissionInfo")
    stringAdapter.toJson(writer, value.sourceDataSubmissionInfo)
    writer.name("basketType")
    stringAdapter.toJson(writer, value.basketType)
    writer.name("dataScopes")
    listOfBasketItemDTOAdapter.toJson(writer, value.dataScopes)
    writer.endObject()
  }
}
