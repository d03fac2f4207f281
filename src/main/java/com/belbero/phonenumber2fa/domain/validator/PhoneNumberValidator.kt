/*
 * Checks a number with Android's PhoneNumberUtils.isGlobalPhoneNumber and returns an empty
 * ValidationResult when it passes or a single INVALID_NUMBER error when it fails.
 */
package com.belbero.phonenumber2fa.domain.validator

import android.telephony.PhoneNumberUtils
import com.belbero.base.domain.validator.ValidationResult
import javax.inject.Inject

class PhoneNumberValidator @Inject constructor() {

    fun validate(number: String): ValidationResult {
        return when (PhoneNumberUtils.isGlobalPhoneNumber(number)) {
            true -> ValidationResult.emptyResult()
            false -> ValidationResult.ofSingleError("INVALID_NUMBER")
        }
    }
}
