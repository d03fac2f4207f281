/*
 * Converts DocumentAddressDetailsDTO to and from a JSON object with Moshi, using one nullable
 * string adapter for all six fields. Reading matches each key by its position in the options
 * table, so a key's index must equal its branch in fromJson. Keys not in the table are skipped,
 * absent keys leave the field null, and a repeated key keeps its last value. Writing emits the six
 * names in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DocumentAddressDetailsDTOJsonAdapter(moshi: Moshi) :
        JsonAdapter<DocumentAddressDetailsDTO>() {
  /**
   * The index order here is what the when branches below rely on: index 0 is street, and so on
   * through 5 for countryCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressStreet", "addressStreetNumber", "addressCity", "addressZipCode", "addressCountry", "addressCountryCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "street")

  /**
   * Capacity 47 is the exact result length: 21 for the prefix, 25 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DocumentAddressDetailsDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): DocumentAddressDetailsDTO {
    var street: String? = null
    var streetNumber: String? = null
    var city: String? = null
    var zipCode: String? = null
    var country: String? = null
    var countryCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> street = nullableStringAdapter.fromJson(reader)
        1 -> streetNumber = nullableStringAdapter.fromJson(reader)
        2 -> city = nullableStringAdapter.fromJson(reader)
        3 -> zipCode = nullableStringAdapter.fromJson(reader)
        4 -> country = nullableStringAdapter.fromJson(reader)
        5 -> countryCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed too, or the next selectName would land on this key's value
          // instead of a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DocumentAddressDetailsDTO(
        street = street,
        streetNumber = streetNumber,
        city = city,
        zipCode = zipCode,
        country = country,
        countryCode = countryCode,
    )
  }

  override fun toJson(writer: JsonWriter, value: DocumentAddressDetailsDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressStreet")
    nullableStringAdapter.toJson(writer, value.street)
    writer.name("addressStreetNumber")
    nullableStringAdapter.toJson(writer, value.streetNumber)
    writer.name("addressCity")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("addressZipCode")
    nullableStringAdapter.toJson(writer, value.zipCode)
    writer.name("addressCountry")
    nullableStringAdapter.toJson(writer, value.country)
    writer.name("addressCountryCode")
    nullableStringAdapter.toJson(writer, value.countryCode)
    writer.endObject()
  }
}
