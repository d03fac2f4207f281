/*
 * Converts the nested Address object of an address-suggestion response between JSON and Kotlin
 * with Moshi. fromJson reads the object key by key, matching names by index against a fixed option
 * table, and keeps each value in a local until the object closes and the Address is built. toJson
 * writes all eight keys in a fixed order. Only country is required; the other seven are nullable
 * strings.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belbero.base.data.model.AddressSuggestionsResponseDTO.Item.Address
import kotlin.collections.emptySet

class AddressSuggestionsResponseDTO_Item_AddressJsonAdapter(moshi: Moshi) : JsonAdapter<Address>() {
      /**
       * Indices 0 to 7 follow this order and must match the branches in fromJson; reordering the
       * names without changing those branches would put values into the wrong fields.
       */
      private val options: JsonReader.Options = JsonReader.Options.of("country", "state", "county", "city", "district",
          "street", "postalCode", "houseNumber")

      /**
       * Both string adapters come from the same lookup; only the fromJson branch for country turns
       * a null result into an error.
       */
      private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
          "country")

      private val nullableStringAdapter: JsonAdapter<String?> =
          moshi.adapter(String::class.java, emptySet(), "state")

      override fun toString(): String = buildString(64) {
          append("GeneratedJsonAdapter(").append("AddressSuggestionsResponseDTO.Item.Address").append(')')
      }

      override fun fromJson(reader: JsonReader): Address {
          var country: String? = null
          var state: String? = null
          var county: String? = null
          var city: String? = null
          var district: String? = null
          var street: String? = null
          var postalCode: String? = null
          var houseNumber: String? = null
          reader.beginObject()
          while (reader.hasNext()) {
              when (reader.selectName(options)) {
                  // A JSON null for country fails here, at the key itself, rather than at the
                  // missing-property check after the loop.
                  0 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
                      "country", reader)
                  1 -> state = nullableStringAdapter.fromJson(reader)
                  2 -> county = nullableStringAdapter.fromJson(reader)
                  3 -> city = nullableStringAdapter.fromJson(reader)
                  4 -> district = nullableStringAdapter.fromJson(reader)
                  5 -> street = nullableStringAdapter.fromJson(reader)
                  6 -> postalCode = nullableStringAdapter.fromJson(reader)
                  7 -> houseNumber = nullableStringAdapter.fromJson(reader)
                  -1 -> {
                      // Unknown name, skip it.
                      reader.skipName()
                      reader.skipValue()
                  }
              }
          }
          reader.endObject()
          // If country never appears, as in {"city":"Berlin"}, the loop ends with it still null
          // and this throws; absent optional keys simply stay null.
          return Address(
              country = country ?: throw Util.missingProperty("country", "country", reader),
              state = state,
              county = county,
              city = city,
              district = district,
              street = street,
              postalCode = postalCode,
              houseNumber = houseNumber
          )
      }

      override fun toJson(writer: JsonWriter, value_: Address?) {
          if (value_ == null) {
              throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
          }
          // Nullable fields go to the writer as null even when unset; whether their keys then
          // appear in the output depends on the writer's null-serialization setting.
          writer.beginObject()
          writer.name("country")
          stringAdapter.toJson(writer, value_.country)
          writer.name("state")
          nullableStringAdapter.toJson(writer, value_.state)
          writer.name("county")
          nullableStringAdapter.toJson(writer, value_.county)
          writer.name("city")
          nullableStringAdapter.toJson(writer, value_.city)
          writer.name("district")
          nullableStringAdapter.toJson(writer, value_.district)
          writer.name("street")
          nullableStringAdapter.toJson(writer, value_.street)
          writer.name("postalCode")
          nullableStringAdapter.toJson(writer, value_.postalCode)
          writer.name("houseNumber")
          nullableStringAdapter.toJson(writer, value_.houseNumber)
          writer.endObject()
      }
  }
