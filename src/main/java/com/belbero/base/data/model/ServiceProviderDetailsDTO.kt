/*
 * Holds one service provider's details as decoded from JSON. Each @Json name equals its property
 * name, so keys map one to one. Timestamps, statuses and type codes stay raw strings and are not
 * parsed here. Nested objects decode through their own DTO classes.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter sets a missing or null key to null for every nullable property, so
 * callers must choose a fallback, even for absent Boolean flags. allowedAddressCountries is
 * non-null and has no default, so a payload that omits it or sends null fails with a
 * JsonDataException.
 */
@JsonClass(generateAdapter = true)
 data class ServiceProviderDetailsDTO(
     @Json(name = "serviceProviderId")
     val serviceProviderId: String?,
     @Json(name = "name")
     val name: String?,
     @Json(name = "lastUpdateDateTime")
     val lastUpdateDateTime: String?,
     @Json(name = "description")
     val description: String?,
     @Json(name = "typeDTO")
     val typeDTO: DetailedServiceProviderTypeDTO?,
     @Json(name = "status")
     val status: String?,
     @Json(name = "appType")
     val appType: String?,
     @Json(name = "linkageType")
     val linkageType: String?,
     @Json(name = "nfaRequired")
     val nfaRequired: Boolean?,
     @Json(name = "uris")
     val uris: DetailedServiceProviderUrisDTO?,
     @Json(name = "appStoreUrl")
     val appStoreUrl: String?,
     @Json(name = "googlePlayUrl")
     val googlePlayUrl: String?,
     @Json(name = "registrationAllowed")
     val registrationAllowed: Boolean?,
     @Json(name = "icon")
     val icon: Image3DTO?,
     @Json(name = "background")
     val background: Image3DTO?,
     @Json(name = "colorCode")
     val colorCode: String?,
     @Json(name = "payoutOffset")
     val payoutOffset: String?,
     @Json(name = "multipleLinkageAllowed")
     val multipleLinkageAllowed: Boolean?,
     @Json(name = "authenticateInBrowser")
     val authenticateInBrowser: Boolean?,
     @Json(name = "isInlineRegistrationMandatory")
     val isInlineRegistrationMandatory: Boolean?,
     @Json(name = "canSkipDocumentVerification")
     val canSkipDocumentVerification: Boolean?,
     @Json(name = "couldCancelConsent")
     val couldCancelConsent: Boolean?,
     @Json(name = "shouldVideoLegitimationSuccessBeSkipped")
     val shouldVideoLegitimationSuccessBeSkipped: Boolean?,
     @Json(name = "skipInlineRegistrationPasswordPage")
     val skipInlineRegistrationPasswordPage: Boolean?,
     @Json(name = "loginType")
     val loginType: String?,
     @Json(name = "allowedAddressCountries")
     val allowedAddressCountries: List<AllowedAddressCountryDTO>,
     @Json(name = "inline2Fa")
     val inline2Fa: String?
)
