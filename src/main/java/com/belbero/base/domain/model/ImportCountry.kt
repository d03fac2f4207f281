/*
 * For one country code, lists which verification methods apply to ID cards, passports and driver
 * licenses.
 */
package com.belbero.base.domain.model

import com.belbero.base.domain.enumdata.VerificationMethod

data class ImportCountry(
        val countryCode: String,
        val idCard: List<VerificationMethod>,
        val passport: List<VerificationMethod>,
        val driverLicense: List<VerificationMethod>
)
