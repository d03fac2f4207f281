/*
 * Turns the feature switch DTO, whose switches are optional status strings, into a domain
 * FeatureSwitch of booleans with one flag per switch, all decided by the same enabled check.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.FeatureSwitchDTO
import com.belbero.base.domain.model.FeatureSwitch
import javax.inject.Inject

class FeatureSwitchMapper @Inject constructor() : TypeMapper<FeatureSwitchDTO, FeatureSwitch> {

    /**
     * Only an exact, case-sensitive match with "enabled" counts as on, so null, "Enabled",
     * "disabled" or any other text yields false.
     */
    private fun String?.isEnabled(): Boolean = this == STATUS_ENABLED

    /**
     * Each flag reads its own DTO property, so adding a switch means adding a line here and a
     * matching FeatureSwitch parameter.
     */
    override fun apply(featureSwitchDTO: FeatureSwitchDTO) = FeatureSwitch(
        bankAccount = featureSwitchDTO.bankAccount.isEnabled(),
        dBankImportV2 = featureSwitchDTO.dBankImportV2.isEnabled(),
        edsFinancial = featureSwitchDTO.edsFinancial.isEnabled(),
        edsFamily = featureSwitchDTO.edsFamily.isEnabled(),
        edsEcommerce = featureSwitchDTO.edsEcommerce.isEnabled(),
        edsTravel = featureSwitchDTO.edsTravel.isEnabled(),
        eId = featureSwitchDTO.eId.isEnabled(),
        eSign = featureSwitchDTO.eSign.isEnabled(),
        loyalty = featureSwitchDTO.loyalty.isEnabled(),
        payment = featureSwitchDTO.payment.isEnabled(),
        registrationPrefill = featureSwitchDTO.registrationPrefill.isEnabled(),
        sessionAndDeviceManagement = featureSwitchDTO.sessionAndDeviceManagement.isEnabled(),
        taxId = featureSwitchDTO.taxId.isEnabled(),
        idnow = featureSwitchDTO.idnow.isEnabled()
    )

    companion object {
        private const val STATUS_ENABLED = "enabled"
    }
}
