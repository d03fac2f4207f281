/*
 * Holds an authentication result made of a required status and a required session token read from
 * the JSON key login_session.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.NfaAuthenticationStatus

@JsonClass(generateAdapter = true)
data class ServiceProviderAuthenticationResponse(
    @Json(name = "status")
    val status: NfaAuthenticationStatus,
    @Json(name = "login_session") val sessionToken: String,
)
