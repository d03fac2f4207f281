/*
 * Holds one parsed JSON authentication reply as an immutable value. Only status and the two
 * Boolean flags are required; every other field is nullable and stays null when its key is absent.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each Json name maps a JSON key, such as login_session, onto its property. No property has a
 * default, so every constructor argument must be supplied.
 */
@JsonClass(generateAdapter = true)
data class MobileAuthDTO(
    @Json(name = "status") val status: String,
    @Json(name = "actions") val actions: List<String>?,
    @Json(name = "login_session") val loginSession: String?,
    @Json(name = "accountList") val accountList: List<MobileAuthAccountDTO>?,
    @Json(name = "redirectUri") val redirectUri: String?,
    @Json(name = "basket") val basket: BasketDTO?,
    @Json(name = "interactionHash") val interactionHash: String?,
    @Json(name = "registrationEnabled") val registrationEnabled: Boolean,
    @Json(name = "twofaaasRegistrationEnabled") val twofaaasRegistrationEnabled: Boolean,
    @Json(name = "inlineRegistrationRedirectUri") val inlineRegistrationRedirectUri: String?
)
