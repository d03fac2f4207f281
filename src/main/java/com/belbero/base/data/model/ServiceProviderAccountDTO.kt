/*
 * Describes a service provider account received as JSON, with four required fields and an optional
 * serviceProviderId that may be absent or null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.ConfirmationStatus

@JsonClass(generateAdapter = true)
data class ServiceProviderAccountDTO (
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "status")
    val status: ConfirmationStatus,
    @Json(name = "euid")
    val euid: String,
    @Json(name = "serviceProviderId")
    val serviceProviderId: String?
)
