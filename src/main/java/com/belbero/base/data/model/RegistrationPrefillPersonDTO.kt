/*
 * Personal details for prefilling registration: firstName and lastName must be present and
 * non-null, while email, title, dateOfBirth and academicTitle may be JSON null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationPrefillPersonDTO(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "email") val email: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "dateOfBirth") val dateOfBirth: String?,
    @Json(name = "academicTitle") val academicTitle: String?,
) {
    companion object {
        /**
         * An empty instance of [RegistrationPrefillPersonDTO].
         */
        fun empty(): RegistrationPrefillPersonDTO {
            // All six fields, including the nullable ones, are set to empty strings rather than
            // null.
            return RegistrationPrefillPersonDTO("", "", "", "", "", "")
        }
    }
}
