package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Service providers, grouped into three separate categories.
 */
@JsonClass(generateAdapter = true)
data class MyVerimisDTO(
    @Json(name = "pushData") val pushData: List<List<DetailedServiceProviderDTO>>?,
    @Json(name = "belberoLogin") val belberoLogin: List<List<DetailedServiceProviderDTO>>?,
    @Json(name = "comingsoon") val comingsoon: List<List<DetailedServiceProviderDTO>>?
)
