/*
 * Builds a domain Wallet from its DTO: the document and the driver's licence both go through
 * WalletDocumentMapper, and the COVID pass and the name go through their own mappers.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.WalletDTO
import com.belbero.base.domain.model.Wallet
import com.belbero.base.domain.model.WalletServiceProvider
import javax.inject.Inject

class WalletMapper @Inject constructor(
    private val walletDocumentMapper: WalletDocumentMapper,
    private val walletCovidPassMapper: WalletCovidPassMapper,
    private val walletNameMapper: WalletNameMapper
) : TypeMapper<WalletDTO, Wallet> {

    override fun apply(walletDTO: WalletDTO): Wallet = with(walletDTO) {
        // Absent sections stay null instead of being mapped, and a missing provider list becomes
        // empty; each provider is rebuilt inline from its id, name, login URL and last use.
        Wallet(
            document = document?.let(walletDocumentMapper::apply),
            covidPass = covidPass?.let(walletCovidPassMapper::apply),
            driversLicense = driversLicense?.let(walletDocumentMapper::apply),
            name = name?.let(walletNameMapper::apply),
            serviceProviders = serviceProviders?.map { WalletServiceProvider(it.id, it.name, it.loginUrl, it.lastUsed) }.orEmpty()
        )
    }
}
