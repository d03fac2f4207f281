/*
 * Defines a closed set of requests to open a document's detail view, where each variant carries
 * the data that view needs. Because the class is sealed, a `when` over it can cover every case
 * without an else branch.
 */
package com.belbero.wallet.wallet

import com.belbero.base.domain.model.BankIdentIdDetail
import com.belbero.base.domain.model.DriversLicenseDetails
import com.belbero.base.domain.model.IdentityCardDetail
import com.belbero.base.domain.model.PassportDetail
import com.belbero.base.domain.model.WalletDocument
import com.belbero.dashboard.ui.viewmodel.VaccinationPassTileModel
import com.belbero.vaccination.service.VaccinationPass

sealed class OpenDetails {
    data class OpenCovidPassDetails(
        val details: VaccinationPass
    ) : OpenDetails()

    data class OpenDriversLicenseDetails(
        val details: DriversLicenseDetails
    ) : OpenDetails()

    data class OpenBankIdentIdDetails(
        val details: BankIdentIdDetail
    ) : OpenDetails()

    data class OpenPassportDetails(
        val details: PassportDetail
    ) : OpenDetails()

    data class OpenIdCardDetails(
        val details: IdentityCardDetail
    ) : OpenDetails()

    /**
     * This is the only variant with two values, and `idCard` may be null, so it can be sent with a
     * vaccination tile and no identity card.
     */
    data class OpenCovidPlusIdCardDetails(
        val covPassTile: VaccinationPassTileModel,
        val idCard: WalletDocument?
    ) : OpenDetails()
}
