/*
 * Holds optional name fields for a wallet; every field defaults to null except verified, which
 * defaults to false.
 */
package com.belbero.base.domain.model

data class WalletName(
    val firstName: String? = null,
    val lastName: String? = null,
    val title: String? = null,
    val academicTitle: String? = null,
    val nationality: String? = null,
    val verified: Boolean? = false
)
