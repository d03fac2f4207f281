/*
 * Builds the DetailsItem adapter for each of the four document models. Every call wraps the given
 * model in a new adapter instance with no shared state, and the empty injected constructor lets
 * the injector create the factory.
 */
package com.belbero.wallet.details.adapter

import com.belbero.base.domain.model.BankIdentIdDetail
import com.belbero.base.domain.model.DriversLicenseDetails
import com.belbero.base.domain.model.IdentityCardDetail
import com.belbero.base.domain.model.PassportDetail
import javax.inject.Inject

class DocumentDetailsFactory @Inject constructor() {
	fun fromBankIdent(bankIdentId: BankIdentIdDetail): DetailsItem = BankIdentDocumentDetails(bankIdentId)
	fun fromDriversLicense(driversLicense: DriversLicenseDetails): DetailsItem = DriversLicenseDocumentDetails(driversLicense)
	fun fromIdCard(idCard: IdentityCardDetail): DetailsItem = IdCardDocumentDetails(idCard)
	fun fromPassport(passport: PassportDetail): DetailsItem = PassportDocumentDetails(passport)
}
