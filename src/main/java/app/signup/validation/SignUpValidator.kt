/*
 * Validates sign-up form fields; email is checked here with translated error texts, while name and
 * password checks are handed to their own validators and returned unchanged.
 */
package app.signup.validation

import com.belbero.base.domain.validator.ErrorTranslator
import com.belbero.base.domain.validator.EmailValidator
import com.belbero.base.domain.validator.NonBlankValidator
import com.belbero.base.domain.validator.PasswordChangeValidator
import com.belbero.base.domain.validator.PersonNameValidator
import com.belbero.base.domain.validator.ValidationResult
import javax.inject.Inject

class SignUpValidator @Inject constructor(
    private val emailValidator: EmailValidator,
    private val nameValidator: PersonNameValidator,
    private val passwordValidator: PasswordChangeValidator,
    private val emptyValidator: NonBlankValidator,
    private val validationErrorTranslator: ErrorTranslator
) {
    fun validateEmail(email: String): ValidationResult {
        // An email the email validator rejects gets field key "email" with the translated "empty"
        // message when emptyValidator also rejects it, as for "", and the translated
        // "wrongFieldFormat" message otherwise.
        return if(emailValidator.isValid(email)) ValidationResult.success() else {
            if(!emptyValidator.isValid(email)) ValidationResult.error("email", validationErrorTranslator.getTranslatedError("empty")) else ValidationResult.error("email", validationErrorTranslator.getTranslatedError("wrongFieldFormat"))
        }
    }


    fun validateName(name: String): ValidationResult {

        return nameValidator.validateFirstName(name)

    }

    fun validateLastName(lastName: String): ValidationResult {
        return nameValidator.validateLastName(lastName)
    }

    fun validatePassword(password: String): ValidationResult {
       return passwordValidator.validatePasswordStrength(password)
    }
}
