/*
 * Holds a pass id and QR code, both optional and defaulting to null.
 */
package com.belbero.base.domain.model

data class WalletCovidPass(
    val dgcId: String? = null,
    val qrCode: String? = null,
)
