/*
 * Holds a response with an optional active string and optional idcard and passport details, each
 * null when its key is absent.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DbDocumentResponseDTO(
    @param:Json(name = "active") val active: String?,
    @param:Json(name = "idcard") val idCardDetailDTO: IdentityCardDetailDTO?,
    @param:Json(name = "passport") val passportDetailDTO: PassportDetailDTO?
)
