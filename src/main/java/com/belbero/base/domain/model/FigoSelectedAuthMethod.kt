package com.belbero.base.domain.model

import com.squareup.moshi.JsonClass

/** The authentication method the user picked for a bank-import task; sent as the request body. */
@JsonClass(generateAdapter = true)
data class FigoSelectedAuthMethod(
    val taskId: String,
    val authMethodId: String
)
