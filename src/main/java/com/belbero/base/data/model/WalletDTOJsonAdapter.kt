/*
 * Converts WalletDTO to and from JSON, where all five fields are optional. fromJson matches each
 * key against the options table and decodes it with the adapter for that field's type. It keeps
 * each value in a local until endObject and then builds the DTO. Absent keys and JSON nulls leave
 * fields null. The "document" and "driversLicense" keys share one WalletDocumentDTO adapter.
 * toJson writes all five keys in the same order as the options table.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Adapter for the Wallet DTO, used
 * to serialize and deserialize that object.
 */
@Suppress("unused")
class WalletDTOJsonAdapter(moshi: Moshi) : JsonAdapter<WalletDTO>() {
  /**
   * selectName returns the position of a key in this list, so reordering it changes which branch
   * in fromJson each key reaches; for example, "name" is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("document", "dgc", "driversLicense", "name",
      "recentServiceProviders")


  private val nullableWalletDocumentDTOAdapter: JsonAdapter<WalletDocumentDTO?> =
      moshi.adapter(WalletDocumentDTO::class.java, emptySet(), "document")


  private val nullableWalletCovidPassDTOAdapter: JsonAdapter<WalletCovidPassDTO?> =
      moshi.adapter(WalletCovidPassDTO::class.java, emptySet(), "covidPass")


  private val nullableWalletNameDTOAdapter: JsonAdapter<WalletNameDTO?> =
      moshi.adapter(WalletNameDTO::class.java, emptySet(), "name")


  /**
   * The List type is built with Types so that Moshi resolves an adapter for
   * WalletServiceProviderDTO elements rather than for a raw List.
   */
  private val nullableListOfWalletServiceProviderDTOAdapter:
      JsonAdapter<List<WalletServiceProviderDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WalletServiceProviderDTO::class.java),
      emptySet(), "serviceProviders")




  override
      fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("WalletDTO").append(')')}

  override fun fromJson(reader: JsonReader): WalletDTO {
    // drivingDocument holds the value of the "document" key and is passed on as document, not as
    // driversLicense.
    var drivingDocument: WalletDocumentDTO? = null
    var covidPass: WalletCovidPassDTO? = null
    var driversLicense: WalletDocumentDTO? = null
    var name: WalletNameDTO? = null
    var serviceProviders: List<WalletServiceProviderDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> drivingDocument = nullableWalletDocumentDTOAdapter.fromJson(reader)
        1 -> covidPass = nullableWalletCovidPassDTOAdapter.fromJson(reader)
        2 -> driversLicense = nullableWalletDocumentDTOAdapter.fromJson(reader)
        3 -> name = nullableWalletNameDTOAdapter.fromJson(reader)
        4 -> serviceProviders = nullableListOfWalletServiceProviderDTOAdapter.fromJson(reader)
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WalletDTO(
        document = drivingDocument,
        covidPass = covidPass,
        driversLicense = driversLicense,
        name = name,
        serviceProviders = serviceProviders
    )
  }

  override fun toJson(writer: JsonWriter, value_: WalletDTO?) {
      // Only the top-level value must be non-null. Each nested field may be null and is passed on
      // to its nullable adapter.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("document")
      nullableWalletDocumentDTOAdapter.toJson(writer, value_.document)
      writer.name("dgc")
      nullableWalletCovidPassDTOAdapter.toJson(writer, value_.covidPass)
      writer.name("driversLicense")
      nullableWalletDocumentDTOAdapter.toJson(writer, value_.driversLicense)
      writer.name("name")
      nullableWalletNameDTOAdapter.toJson(writer, value_.name)
      writer.name("recentServiceProviders")
      nullableListOfWalletServiceProviderDTOAdapter.toJson(writer, value_.serviceProviders)
      writer.endObject()
  }
}
