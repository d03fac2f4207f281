/*
 * Validates an email string by passing it to an injected email rule and returning that rule's
 * ValidationResult unchanged.
 */
package app.email

import com.belbero.base.domain.validator.newvalidator.FieldValidationRule
import com.belbero.base.domain.validator.newvalidator.ValidationResult
import javax.inject.Inject

class EmailValidationService @Inject constructor(private val emailValidator: FieldValidationRule.EmailRule) {
    fun validateEmail(email: String): ValidationResult = emailValidator.validate(email)
}
