/*
 * Groups a bank code and an access method id with credential values keyed by string.
 */
package com.belbero.base.domain.model

data class BankCredentials(

    val bankCode: String,
    val accessMethodId: String,
    val credentials: Map<String, String>
)
