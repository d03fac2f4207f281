/*
 * Checks that two entered texts are identical and reports the outcome under the fixed field name
 * "password".
 */
package com.belbero.base.domain.validator.newvalidator

import com.belbero.R
import com.belbero.base.tool.StringResolver
import javax.inject.Inject

class PasswordConfirmationValidator @Inject constructor(
    private val stringResourceProvider: StringResolver
){

    fun comparePasswords(
        firstText: String,
        secondText: String
    ): ValidationResult {
        // Kotlin == on strings compares contents and case: "abc" and "ABC" fail, two empty strings
        // pass.
        return if (firstText == secondText) { //isEqual
            ValidationResult.create("password")
        } else {
            ValidationResult(
                fieldName = "password",
                translation = stringResourceProvider.getString(R.string.password_wrong),
                isHidden = false
            )
        }
    }
}
