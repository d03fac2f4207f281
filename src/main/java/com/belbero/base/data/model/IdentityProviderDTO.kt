/*
 * Describes an identity provider for Moshi, which generates its adapter because of
 * @JsonClass(generateAdapter = true). The first five properties are non-nullable and must appear
 * with non-null values, while icon, blz, bic and serviceProviderId may be absent or null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.BankProvider
import com.belbero.base.domain.enumdata.PersonalDataCategory

@JsonClass(generateAdapter = true)
data class IdentityProviderDTO(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "importableDataTypes")
    val importableDataTypes: List<PersonalDataCategory>,
    @Json(name = "identityType")
    val identityType: BankProvider,
    @Json(name = "icon")
    val icon: Image3DTO?,
    @Json(name = "blz")
    val blz: String?,
    @Json(name = "bic")
    val bic: String?,
    @Json(name = "serviceProviderId")
    val serviceProviderId: String?
)
