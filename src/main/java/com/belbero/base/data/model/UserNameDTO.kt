/*
 * Holds a user's name with Moshi-generated JSON mapping; firstName and lastName must be present
 * and non-null, the rest are optional.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserNameDTO(
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "title")
    val title: String?,
    @Json(name = "academicTitle")
    val academicTitle: String?,
    @Json(name = "verified")
    val verified: Boolean?,
) {
    companion object {
        /**
         * A placeholder with blank names, empty titles and verified false, rather than nulls.
         */
        fun empty() = UserNameDTO(firstName = "", lastName = "", title = "", academicTitle = "", verified = false)
    }
}
