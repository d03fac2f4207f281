package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.VerificationMethod

/**
 * DTO for list of available VerificationMethods
 *
 * @property serviceProviderId Optional service provider id.
 * @property verificationMethods The available verification methods.
 * @property documentTypes The available document types.
 */
@JsonClass(generateAdapter = true)
data class ServiceProviderVerificationMethodsDTO(
    @Json(name = "serviceProviderId") val serviceProviderId: String?,
    @Json(name = "verificationMethods") val verificationMethods: List<VerificationMethod>,
    @Json(name = "documentTypes") val documentTypes: List<IdDocumentKind>,
)
