/*
 * Converts between a JSON object and DriversLicensesDTO through a single key,
 * driversLicenseDetails, whose array goes to a list adapter obtained from the Moshi instance.
 * fromJson walks the object once and fails if the key is absent or holds null. toJson always
 * writes that one key, or rejects a null root.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DriversLicensesDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DriversLicensesDTO>() {
  /**
   * Index 0 of these options is the 0 branch in fromJson, so the names and branches must stay in
   * step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("driversLicenseDetails")

  private val listOfDriversLicenseDTOAdapter: JsonAdapter<List<DriversLicenseDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DriversLicenseDTO::class.java),
      emptySet(), "driversLicenseDetails")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DriversLicensesDTO").append(')') }

  override fun fromJson(reader: JsonReader): DriversLicensesDTO {
    // This stays null until the key is seen. A repeated key keeps the last value read.
    var driversLicenseDetails: List<DriversLicenseDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> driversLicenseDetails =
            listOfDriversLicenseDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "driversLicenseDetails", "driversLicenseDetails", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their whole values, nested ones included, are dropped, so extra
          // server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input such as {} reaches this point with the local still null and throws missingProperty. An
    // explicit "driversLicenseDetails": null was already rejected above by unexpectedNull.
    return DriversLicensesDTO(
        driversLicenseDetails = driversLicenseDetails ?: throw Util.missingProperty(
            "driversLicenseDetails", "driversLicenseDetails", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DriversLicensesDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("driversLicenseDetails")
    listOfDriversLicenseDTOAdapter.toJson(writer, value_.driversLicenseDetails)
    writer.endObject()
  }
}
