/*
 * Holds a user's name parts, email and picture as nullable strings, with Moshi generating the JSON
 * adapter and each property read from the same-named key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInformationDTO(
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "lastName")
    val lastName: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "academicTitle")
    val academicTitle: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "picture")
    val picture: String?,
)
