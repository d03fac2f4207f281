/*
 * Reads and writes WalletCovidPassDTO as a JSON object, using one shared nullable String adapter
 * for both keys. Missing keys and JSON nulls both leave a field null, and no field is required, so
 * fromJson never fails because data is absent.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapter for WalletCovidPass DTO, used
 * to serialize and deserialize that object.
 */
@Suppress("unused")
class WalletCovidPassDTOJsonAdapter(moshi: Moshi) : JsonAdapter<WalletCovidPassDTO>() {
  /**
   * The indices 0 and 1 that selectName returns follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dgcId", "qrCode")


  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dgcId")




  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("WalletCovidPassDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): WalletCovidPassDTO {
      var dgcId: String? = null
      var qrCode: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // If a key is repeated, the later value overwrites the earlier one, so the last
          // occurrence wins.
          0 -> dgcId = nullableStringAdapter.fromJson(reader)
          1 -> qrCode = nullableStringAdapter.fromJson(reader)
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
          }
        }
      }
      reader.endObject()
      return WalletCovidPassDTO(
          dgcId = dgcId,
          qrCode = qrCode
      )
  }

  override fun toJson(writer: JsonWriter, value: WalletCovidPassDTO?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Both keys are always named, and a null field is written as a null value. Whether that pair
      // then appears depends on the writer's serializeNulls setting.
      writer.beginObject()
      writer.name("dgcId")
      nullableStringAdapter.toJson(writer, value.dgcId)
      writer.name("qrCode")
      nullableStringAdapter.toJson(writer, value.qrCode)
      writer.endObject()
  }
}
