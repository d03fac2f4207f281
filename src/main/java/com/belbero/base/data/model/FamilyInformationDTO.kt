package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model of a FamilyInformation object, containing information about the user's family.
 */
@JsonClass(generateAdapter = true)
data class FamilyInformationDTO(
    @Json(name = "maritalStatus") val maritalStatus: TranslatableTypeDTO?,
    @Json(name = "partner") val partner: FamilyMemberDTO?,
    @Json(name = "children") val children: List<FamilyMemberDTO>?
)
