/*
 * Wraps the list found under the JSON key "idCardDetail"; the adapter shown for it is
 * IdentityCardDetailResponseDTOJsonAdapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityCardDetailResponseDTO(
    @Json(name = "idCardDetail")
    val identityCardDetailDTOList: List<IdentityCardDetailDTO>
)
