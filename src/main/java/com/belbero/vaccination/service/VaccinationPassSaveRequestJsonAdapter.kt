/*
 * Reads and writes VaccinationPassSaveRequest as a JSON object whose only known field is "qrcode",
 * mapped to the Kotlin property qrCode. fromJson scans every name and skips any other field. If
 * "qrcode" appears twice, the last value wins. It fails if the field never appeared. toJson writes
 * that single field for any non-null value.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VaccinationPassSaveRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VaccinationPassSaveRequest>() {
  /**
   * selectName returns index 0 for "qrcode" and -1 for any name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("qrcode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "qrCode")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("VaccinationPassSaveRequest").append(')') }

  override fun fromJson(reader: JsonReader): VaccinationPassSaveRequest {
    var qrCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, separately from a missing field, which is only
        // detected after endObject.
        0 -> qrCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("qrCode", "qrcode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VaccinationPassSaveRequest(
        qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qrcode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VaccinationPassSaveRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qrcode")
    stringAdapter.toJson(writer, value_.qrCode)
    writer.endObject()
  }
}
