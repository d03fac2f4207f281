/*
 * Groups optional wallet entries, two of type WalletDocument, with a non-null provider list.
 */
package com.belbero.base.domain.model

data class Wallet(
    val document: WalletDocument?,
    val covidPass: WalletCovidPass?,
    val driversLicense: WalletDocument?,
    val name: WalletName?,
    val serviceProviders: List<WalletServiceProvider>
)
