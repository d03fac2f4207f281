/*
 * Holds a required status and an optional login session, read from status and login_session;
 * empty() sets both to empty strings.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwoFaaasDTO(
    @Json(name = "status")
    val status: String,
    @Json(name = "login_session")
    val loginSession: String?
) {
    companion object {
        fun empty(): TwoFaaasDTO = TwoFaaasDTO("", "")
    }
}
