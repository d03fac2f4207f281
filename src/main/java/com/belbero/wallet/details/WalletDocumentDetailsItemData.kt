/*
 * Holds one attribute row: a string resource for its label, its text, and whether it is clickable.
 */
package com.belbero.wallet.details

import androidx.annotation.StringRes

data class WalletDocumentDetailsItemData(
    @StringRes val nameRes: Int,
    val value: String,
    val copyable: Boolean = false
)
