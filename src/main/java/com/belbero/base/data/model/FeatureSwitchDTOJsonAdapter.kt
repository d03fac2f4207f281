/*
 * Converts between JSON objects and FeatureSwitchDTO, whose fourteen properties are all optional
 * strings. fromJson walks the object once, matches each key against options by index and stores
 * the decoded string in a local, then builds the DTO from those locals. toJson writes the same
 * fourteen names back in the same fixed order. One nullable string adapter, taken from the Moshi
 * instance at construction, handles every value in both directions, so no field is rejected for
 * being null or absent.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeatureSwitchDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureSwitchDTO>() {
 /**
  * The position of each key here is the index that selectName returns, so this order must match
  * the when branches in fromJson: "bankAccount" is 0 and "idnow" is 13.
  */
 private val options: JsonReader.Options = JsonReader.Options.of("bankAccount",
      "dBankImportV2", "edsFinancial", "edsFamily", "edsEcommerce", "edsTravel", "eId", "eSign",
      "loyalty", "payment", "registrationPrefill",
      "sessionAndDeviceManagement", "taxId", "idnow")

  /**
   * The same adapter is used for all fourteen fields, even though the field name passed with this
   * lookup is "bankAccount".
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "bankAccount")

  /**
   * Capacity 38 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 16 for the
   * type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FeatureSwitchDTO").append(')')
  }

  public override fun fromJson(reader: JsonReader): FeatureSwitchDTO {
      // Each local starts as null, and a key that is absent from the JSON leaves it that way, so
      // the built DTO holds null for that property.
      var bankAccount: String? = null
    var dBankImportV2: String? = null
    var edsFinancial: String? = null
    var edsFamily: String? = null
    var edsEcommerce: String? = null
    var edsTravel: String? = null
    var eId: String? = null
    var eSign: String? = null
    var loyalty: String? = null
    var payment: String? = null
    var registrationPrefill: String? = null
    var sessionAndDeviceManagement: String? = null
    var taxId: String? = null
    var idnow: String? = null

      reader.beginObject()
      while (reader.hasNext()) {
          // A repeated key overwrites the earlier value, because each branch is a plain
          // assignment.
          when (reader.selectName(options)) {
              0 -> bankAccount = nullableStringAdapter.fromJson(reader)
            1 -> dBankImportV2 = nullableStringAdapter.fromJson(reader)
            2 -> edsFinancial = nullableStringAdapter.fromJson(reader)
            3 -> edsFamily = nullableStringAdapter.fromJson(reader)
            4 -> edsEcommerce = nullableStringAdapter.fromJson(reader)
            5 -> edsTravel = nullableStringAdapter.fromJson(reader)
            6 -> eId = nullableStringAdapter.fromJson(reader)
            7 -> eSign = nullableStringAdapter.fromJson(reader)
            8 -> loyalty = nullableStringAdapter.fromJson(reader)
            9 -> payment = nullableStringAdapter.fromJson(reader)
            10 -> registrationPrefill = nullableStringAdapter.fromJson(reader)
            11 -> sessionAndDeviceManagement =
                nullableStringAdapter.fromJson(reader)
            12 -> taxId = nullableStringAdapter.fromJson(reader)
            13 -> idnow = nullableStringAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // After skipName consumes the unknown key, skipValue discards its whole value,
                  // including nested arrays or objects, so the loop resumes at the next key.
                  reader.skipValue()
              }
          }
      }
      // endObject consumes the closing brace and leaves the reader positioned after this object
      // for the caller.
      reader.endObject()
      return FeatureSwitchDTO(
          bankAccount = bankAccount,
          dBankImportV2 = dBankImportV2,
          edsFinancial = edsFinancial,
          edsFamily = edsFamily,
          edsEcommerce = edsEcommerce,
          edsTravel = edsTravel,
          eId = eId,
          eSign = eSign,
          loyalty = loyalty,
          payment = payment,
          registrationPrefill = registrationPrefill,
          sessionAndDeviceManagement = sessionAndDeviceManagement,
          taxId = taxId,
          idnow = idnow,
      )
  }

  public override fun toJson(writer: JsonWriter, value_: FeatureSwitchDTO?) {
      // A null DTO is rejected outright; callers that need null handling must use the nullSafe
      // wrapper named in the message.
      value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      // All fourteen names are written whatever their values, and null properties are passed
      // straight to the string adapter.
      writer.beginObject()
      writer.name("bankAccount")
      nullableStringAdapter.toJson(writer, value_.bankAccount)
      writer.name("dBankImportV2")
      nullableStringAdapter.toJson(writer, value_.dBankImportV2)
      writer.name("edsFinancial")
      nullableStringAdapter.toJson(writer, value_.edsFinancial)
      writer.name("edsFamily")
      nullableStringAdapter.toJson(writer, value_.edsFamily)
      writer.name("edsEcommerce")
      nullableStringAdapter.toJson(writer, value_.edsEcommerce)
      writer.name("edsTravel")
      nullableStringAdapter.toJson(writer, value_.edsTravel)
      writer.name("eId")
      nullableStringAdapter.toJson(writer, value_.eId)
      writer.name("eSign")
      nullableStringAdapter.toJson(writer, value_.eSign)
      writer.name("loyalty")
      nullableStringAdapter.toJson(writer, value_.loyalty)
      writer.name("payment")
      nullableStringAdapter.toJson(writer, value_.payment)
      writer.name("registrationPrefill")
      nullableStringAdapter.toJson(writer, value_.registrationPrefill)
      writer.name("sessionAndDeviceManagement")
      nullableStringAdapter.toJson(writer, value_.sessionAndDeviceManagement)
      writer.name("taxId")
      nullableStringAdapter.toJson(writer, value_.taxId)
      writer.name("idnow")
      nullableStringAdapter.toJson(writer, value_.idnow)
      writer.endObject()
  }
}
