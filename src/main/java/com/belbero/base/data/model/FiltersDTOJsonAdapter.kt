/*
 * Converts FiltersDTO to and from a JSON object whose keys, "serviceProvidersFilter" and
 * "categoryFilter", differ from the Kotlin property names. Each list gets its own adapter, built
 * at construction from a parameterized List type so that Moshi can resolve the element type. Those
 * adapters decode and encode the list elements. fromJson rejects an explicit null for either key
 * immediately and a missing key after the object closes; toJson always writes both keys.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FiltersDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FiltersDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("serviceProvidersFilter",
      "categoryFilter")
  /**
   * Types.newParameterizedType produces List<ServiceProviderFilterDTO> as a runtime Type, which a
   * plain List::class.java could not express.
   */
  private val listOfServiceProviderFilterDTOAdapter: JsonAdapter<List<ServiceProviderFilterDTO>> =
      moshi.adapter<List<ServiceProviderFilterDTO>>(Types.newParameterizedType(List::class.java,
      ServiceProviderFilterDTO::class.java), emptySet(), "serviceProviderFiltersDTO")
  private val listOfTranslatableTypeDTOAdapter: JsonAdapter<List<TranslatableTypeDTO>> =
      moshi.adapter<List<TranslatableTypeDTO>>(Types.newParameterizedType(List::class.java,
      TranslatableTypeDTO::class.java), emptySet(), "categoriesFilterDTO")
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FiltersDTO").append(')')
  }
  public override fun fromJson(reader: JsonReader): FiltersDTO {
    var serviceProviderFiltersDTO: List<ServiceProviderFilterDTO>? = null
    var categoriesFilterDTO: List<TranslatableTypeDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error names both the property and the JSON key, here "serviceProviderFiltersDTO" and
        // "serviceProvidersFilter", because they differ.
        0 -> serviceProviderFiltersDTO =
            listOfServiceProviderFilterDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceProviderFiltersDTO", "serviceProvidersFilter", reader)
        1 -> categoriesFilterDTO =
            listOfTranslatableTypeDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("categoriesFilterDTO", "categoryFilter", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array is accepted for either key and yields an empty list; only a key that is
    // absent reaches missingProperty.
    return FiltersDTO(
        serviceProviderFiltersDTO = serviceProviderFiltersDTO ?:
            throw Util.missingProperty("serviceProviderFiltersDTO", "serviceProvidersFilter",
            reader),
        categoriesFilterDTO = categoriesFilterDTO ?:
            throw Util.missingProperty("categoriesFilterDTO", "categoryFilter", reader),
    )
  }
  public override fun toJson(writer: JsonWriter, value_: FiltersDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serviceProvidersFilter")
    listOfServiceProviderFilterDTOAdapter.toJson(writer, value_.serviceProviderFiltersDTO)
    writer.name("categoryFilter")
    listOfTranslatableTypeDTOAdapter.toJson(writer, value_.categoriesFilterDTO)
    writer.endObject()
  }
}
