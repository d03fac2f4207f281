/*
 * Maps a token response in which the access token and interaction hash may be null, while status
 * and login session are required.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientTokensDTO(
    @Json(name = "belbero-access-token")
    val accessToken: String?,
    @Json(name = "status")
    val status: String,
    @Json(name = "login_session")
    val loginSession: String,
    @Json(name = "interaction_hash")
    val interactionHash: String?
)
