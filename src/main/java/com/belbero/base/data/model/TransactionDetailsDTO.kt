/*
 * Carries the details of a transaction for Moshi to map from JSON keys of the same names; every
 * field is nullable, so a JSON null is accepted for each.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.service.eid.EidStatus
import com.belbero.base.domain.enumdata.TransactionType

@JsonClass(generateAdapter = true)
data class TransactionDetailsDTO(
    @Json(name = "transactionId")
    val transactionId: String?,
    @Json(name = "interactionHash")
    val interactionHash: String?,
    @Json(name = "status")
    val status: EidStatus?,
    @Json(name = "transactionType")
    val transactionType: TransactionType?
)
