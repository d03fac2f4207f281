/*
 * Holds on/off flags for app features as one immutable value, with a companion that builds a
 * baseline instance.
 */
package com.belbero.base.domain.model

data class FeatureSwitch(
    val bankAccount: Boolean,
    val dBankImportV2: Boolean,
    val edsFinancial: Boolean,
    val edsFamily: Boolean,
    val edsEcommerce: Boolean,
    val edsTravel: Boolean,
    val eId: Boolean,
    val eSign: Boolean,
    val loyalty: Boolean,
    val payment: Boolean,
    val registrationPrefill: Boolean,
    val sessionAndDeviceManagement: Boolean,
    val taxId: Boolean,
    val idnow: Boolean
) {
    companion object FeatureSwitchDefaults{
        /**
         * Returns a switch with every flag false, so each feature starts off until real values
         * replace it; a new field must be added here too, since no parameter has a default.
         */
        fun createDefault() = FeatureSwitch(
            bankAccount = false,
            dBankImportV2 = false,
            edsFinancial = false,
            edsFamily = false,
            edsEcommerce = false,
            edsTravel = false,
            eId = false,
            eSign = false,
            loyalty = false,
            payment = false,
            registrationPrefill = false,
            sessionAndDeviceManagement = false,
            taxId = false,
            idnow = false
        )
    }
}
