/*
 * Holds one user's profile data as a single immutable value. Bank, document, payment, tax and
 * logistics details default to null when absent.
 */
package com.belbero.base.domain.model

import com.belbero.vaccination.service.VaccinationPass

/**
 * The list fields and the name, birth date and vaccination passes have no defaults, so every
 * construction must supply them; empty lists are allowed.
 */
data class MyData(
    val emails: List<LinkedAccount>,
    val addresses: List<Address>,
    val name: UserName,
    val dateOfBirth: BirthDate,
    val phones: List<PhoneNumber2>,
    val loyaltyMembershipList: List<LoyaltyMembership>,
    val loyaltyProgramList: List<LoyaltyProgram>,
    val bankAccount: BankAccount? = null ,
    val verifiedDocuments: DbDocuments? = null,
    val paymentActivationStatus: PaymentActivationStatus? = null,
    val taxId: TaxId? = null,
    val logisticsInformation: LogisticsInformation? = null,
    val vaccinationPasses: List<VaccinationPass>,
    val recentServiceProviders: List<RecentServiceProvider>,
)
