/*
 * Holds the two filter lists under JSON keys that differ from the property names:
 * serviceProvidersFilter and categoryFilter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FiltersDTO(
    @Json(name = "serviceProvidersFilter")
    val serviceProviderFiltersDTO: List<ServiceProviderFilterDTO>,
    @Json(name = "categoryFilter")
    val categoriesFilterDTO: List<TranslatableTypeDTO>,
)
