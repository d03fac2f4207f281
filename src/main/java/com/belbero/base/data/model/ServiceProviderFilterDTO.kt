package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO for filtering the service providers.
 *
 * @property serviceProviderId Optional service provider id.
 * @property name Optional name.
 */
@JsonClass(generateAdapter = true)
data class ServiceProviderFilterDTO(
    @Json(name = "serviceProviderId") val serviceProviderId: String?,
    @Json(name = "name") val name: String?,
)
