/*
 * Converts ActivityPaymentDataDTO to and from a JSON object with Moshi, using one nullable string
 * adapter for all five fields. Reading matches each key against a fixed option table, so any field
 * missing from the input stays null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActivityPaymentDataDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActivityPaymentDataDTO>() {
  /**
   * The order matters: selectName returns the position in this list, and the when branches in
   * fromJson depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bic", "iban", "fullName",
      "verified", "paymentActive")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "bic")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ActivityPaymentDataDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): ActivityPaymentDataDTO {
    var bic: String? = null
    var iban: String? = null
    var fullName: String? = null
    var verified: String? = null
    var paymentActive: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Names outside the options yield -1, and then the name and its whole value, even a nested
      // object, are skipped so the reader stays aligned.
      when (reader.selectName(options)) {
        0 -> bic = nullableStringAdapter.fromJson(reader)
        1 -> iban = nullableStringAdapter.fromJson(reader)
        2 -> fullName = nullableStringAdapter.fromJson(reader)
        3 -> verified = nullableStringAdapter.fromJson(reader)
        4 -> paymentActive = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActivityPaymentDataDTO(
        bic = bic,
        iban = iban,
        fullName = fullName,
        verified = verified,
        paymentActive = paymentActive
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActivityPaymentDataDTO?) {
    if (value_ == null) {
      // A null top-level value is refused; wrapping with nullSafe() writes JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All five names are written, but Moshi drops a name with a null value unless the writer
    // serializes nulls.
    writer.name("bic")
    nullableStringAdapter.toJson(writer, value_.bic)
    writer.name("iban")
    nullableStringAdapter.toJson(writer, value_.iban)
    writer.name("fullName")
    nullableStringAdapter.toJson(writer, value_.fullName)
    writer.name("verified")
    nullableStringAdapter.toJson(writer, value_.verified)
    writer.name("paymentActive")
    nullableStringAdapter.toJson(writer, value_.paymentActive)
    writer.endObject()
  }
}
