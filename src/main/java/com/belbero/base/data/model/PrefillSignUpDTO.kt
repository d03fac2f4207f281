/*
 * Holds sign-up data whose JSON keys match the property names. Every field is a non-null String.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrefillSignUpDTO(
    @Json(name = "title") val title: String, //required
    @Json(name = "firstName") val firstName: String, //required
    @Json(name = "lastName") val lastName: String, //required
    @Json(name = "email") val email: String, //required
    @Json(name = "password") val password: String,
    @Json(name = "userDataId") val userDataId: String, // required
    @Json(name = "clientId") val clientId: String = "mobileApp_Android",
)
