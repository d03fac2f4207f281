/*
 * Reads and writes AllowedAddressCountryDTO as a JSON object with a single optional countryCode
 * key. Any other key is skipped, and an empty object yields a DTO whose countryCode is null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class AllowedAddressCountryDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AllowedAddressCountryDTO>() {
      /**
       * Index 0 of this table is the only name fromJson assigns; selectName returns -1 for every
       * other key.
       */
      private val options: JsonReader.Options = JsonReader.Options.of("countryCode")

      private val nullableStringAdapter: JsonAdapter<String?> =
          moshi.adapter(String::class.java, emptySet(), "countryCode")

      override fun toString(): String = buildString(46) {
          append("GeneratedJsonAdapter(").append("AllowedAddressCountryDTO").append(')')
      }

      override fun fromJson(reader: JsonReader): AllowedAddressCountryDTO {
          var countryCode: String? = null
          reader.beginObject()
          while (reader.hasNext()) {
              when (reader.selectName(options)) {
                  // The adapter is nullable, so an explicit JSON null and a missing key both leave
                  // countryCode null.
                  0 -> countryCode = nullableStringAdapter.fromJson(reader)
                  -1 -> {
                      // Unknown name, skip it.
                      reader.skipName()
                      reader.skipValue()
                  }
              }
          }
          reader.endObject()
          return AllowedAddressCountryDTO(
              countryCode = countryCode,
          )
      }

      /**
       * A null DTO throws, but a DTO whose countryCode is null is passed to the nullable adapter
       * and does not fail.
       */
      override fun toJson(writer: JsonWriter, value_: AllowedAddressCountryDTO?) {
          if (value_ == null) {
              throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
          }
          writer.beginObject()
          writer.name("countryCode")
          nullableStringAdapter.toJson(writer, value_.countryCode)
          writer.endObject()
      }
  }
