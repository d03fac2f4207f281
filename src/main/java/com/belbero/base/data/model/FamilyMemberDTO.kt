/*
 * Holds one family member read from JSON; every field is nullable, so a missing key leaves that
 * field null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FamilyMemberDTO(
    @Json(name = "title")
    val title: TranslatableTypeDTO?,
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "lastName")
    val lastName: String?,
    @Json(name = "dateOfBirth")
    val dateOfBirth: String?,
)
