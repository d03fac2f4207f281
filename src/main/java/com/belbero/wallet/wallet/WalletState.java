/*
 * Three display states of the wallet: loading, empty, or showing data.
 */
package com.belbero.wallet.wallet;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum WalletState {
    LOADING,
    EMPTY,
    DATA
}
