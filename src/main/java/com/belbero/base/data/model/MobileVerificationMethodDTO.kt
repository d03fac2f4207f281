/*
 * Carries the verification method, document type and provider id that its generated Moshi adapter
 * reads and writes. All three are required and non-null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.enumdata.IdentificationMethod

@JsonClass(generateAdapter = true)
data class MobileVerificationMethodDTO(
  @Json(name = "verificationMethod") val verificationMethod: IdentificationMethod,
  @Json(name = "documentType") val documentType: DocumentType,
  @Json(name = "serviceProviderId") val serviceProviderId: String,
)
