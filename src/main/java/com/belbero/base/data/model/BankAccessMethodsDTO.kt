/*
 * Describes one bank access method for JSON mapping: a required label, id and list of credential
 * entries, plus an optional advice string.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccessMethodsDTO(
    /**
     * Display name of the access method.
     */
    @Json(name = "label")
    val label: String,
    @Json(name = "accessMethodId")
    val accessMethodId: String,

    @Json(name = "advice")
    val advice: String?,
    @Json(name = "credentials")
    val credentials: List<BankCredentialEntryDTO>,
)
