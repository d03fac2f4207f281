/*
 * Checks an email and a password and turns each failure into a translated message keyed by its
 * field name. validateCredentials runs the email check, then the password check, and merges their
 * error maps into one result. The password check is decided first by the strength score from
 * evaluatePasswordStrength.
 */
package credentials

import com.belbero.base.domain.validator.ErrorTranslator
import com.belbero.base.domain.validator.EmailValidator
import com.belbero.base.domain.validator.PasswordStrengthChecker
import com.belbero.base.domain.validator.PasswordStrengthResult
import com.belbero.base.domain.validator.ValidationResult
import javax.inject.Inject

class CredentialsValidator @Inject constructor(
        private val emailValidator: EmailValidator,
        private val validationErrorTranslator: ErrorTranslator
) {

    fun evaluatePasswordStrength(password: String): PasswordStrengthResult
            = PasswordStrengthChecker.evaluate(password)

    /**
     * Both checks always run, so one call can report errors for both fields at once.
     */
    fun validateCredentials(email: String, password: String): ValidationResult {
        val messages = mutableMapOf<String, String>()

        // The email errors go in first and the password errors second, so a password entry with
        // the same key would replace the email one.
        messages.putAll(validateEmail(email).errorMap)
        messages.putAll(validatePassword(password).errorMap)

        return ValidationResult(messages)
    }

    /**
     * Picks between two messages: an empty string gives "empty", and any other rejected string
     * gives "wrongFieldFormat". For example, "" yields the "empty" message under "email".
     */
    fun validateEmail(email: String): ValidationResult {
        val isEmailValid = emailValidator.isValid(email)
        return if (isEmailValid) {
            ValidationResult.valid()
        } else {
            if (email.isNotEmpty() && !isEmailValid)
                ValidationResult.error(
                        "email",
                        validationErrorTranslator.getTranslatedError("wrongFieldFormat"))
            else ValidationResult.error(
                    "email",
                    validationErrorTranslator.getTranslatedError("empty"))
        }

    }

    fun validatePassword(password: String): ValidationResult =
            when {
                // only strength level 3 counts as a valid password
                evaluatePasswordStrength(password).strength == 3 -> ValidationResult.valid()
                // Only reached when the strength is not 3, so a short non-empty password such as
                // "abc" falls through to the "wrongFieldFormat" branch below, while "" gets
                // "empty".
                password.isEmpty() -> ValidationResult.error(
                        "password",
                        validationErrorTranslator.getTranslatedError("empty"))
                else -> ValidationResult.error(
                        "password",
                        validationErrorTranslator.getTranslatedError("wrongFieldFormat"))
            }
}
