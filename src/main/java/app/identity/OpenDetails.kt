/*
 * Wraps each kind of identity document detail in its own case, so callers can branch exhaustively
 * on which detail to open.
 */
package app.identity

import com.belbero.base.domain.model.BankIdentIdDetail
import com.belbero.base.domain.model.DriversLicenseDetails
import com.belbero.base.domain.model.IdentityCardDetail
import com.belbero.base.domain.model.PassportDetail

/**
 * Each subtype carries exactly one detail model, matching its document kind.
 */
sealed class OpenDetails {

    data class OpenIdentityCardDetails(val identityCardDetail: IdentityCardDetail) : OpenDetails()
    data class OpenPassportDetails(val passportDetail: PassportDetail) : OpenDetails()
    data class OpenDriversLicenseDetails(val driversLicense: DriversLicenseDetails) : OpenDetails()
    data class OpenBankIdentIdDetails(val bankIdentIdDetail: BankIdentIdDetail) : OpenDetails()
}
