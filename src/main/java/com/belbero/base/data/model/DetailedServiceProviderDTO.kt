/*
 * Holds one service provider's detailed record, decoded from JSON by a Moshi adapter generated for
 * this class, with images, URIs, history entries and linked accounts nested as other DTO types.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailedServiceProviderDTO(
    @Json(name = "serviceProviderId") val serviceProviderId: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "shortDescription") val shortDescription: String?,
    @Json(name = "category") val category: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "appType") val appType: String?,
    @Json(name = "linkageType") val linkageType: String?,
    @Json(name = "nfaRequired") val nfaRequired: Boolean?,
    @Json(name = "linkedId") val linkedId: List<String>?,
    @Json(name = "appStoreUrl") val appStoreUrl: String?,
    @Json(name = "googlePlayUrl") val googlePlayUrl: String?,
    @Json(name = "colorCode") val colorCode: String?,
    @Json(name = "mood") val mood: ImageDTO?,
    @Json(name = "uris") val uris: DetailedServiceProviderUrisDTO?,
    @Json(name = "icon") val icon: ImageDTO?,
    @Json(name = "backgroundImage") val backgroundImage: ImageDTO?,
    @Json(name = "history") val history: List<DetailedServiceProviderHistoryDTO>?,
    @Json(name = "multipleLinkageAllowed") val multipleLinkageAllowed: Boolean?,
    @Json(name = "multipleAccounts") val multipleAccounts: List<ServiceProviderAccountDTO>?,
    @Json(name = "authenticateInBrowser") val authenticateInBrowser: Boolean?
)
