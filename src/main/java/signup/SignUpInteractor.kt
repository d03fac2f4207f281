/*
 * Serves the sign-up screen by submitting a registration and checking its inputs. signUp forwards
 * all fields to SignUpService on the inherited schedulers, while each validate method calls the
 * name or credentials validator synchronously and returns its result directly. Validation and
 * submission are independent, so nothing here makes signUp wait for a passing validation.
 */
package signup

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.SignUp
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.SignUpService
import com.belbero.base.domain.validator.PasswordStrengthResult
import com.belbero.base.domain.validator.PersonNameValidator
import com.belbero.base.domain.validator.ValidationResult
import credentials.CredentialsValidator
import io.reactivex.Observable
import javax.inject.Inject

class SignUpInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val signUpService: SignUpService,
    private val fullNameValidator: PersonNameValidator,
    private val credentialsValidator: CredentialsValidator) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * Each argument goes to the service in the same order, and the two boolean consents are sent
     * as given. The Observable does nothing until subscribed.
     */
    fun signUp(email: String, passwords: String, title: String, firstName: String, lastName: String, offerNewsletter: Boolean, advertisingAgreement: Boolean): Observable<SignUp> {
        return signUpService.signUp(email, passwords, title, firstName, lastName, offerNewsletter, advertisingAgreement)
                .subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
    }

    fun validateFirstName(firstName: String): ValidationResult {
        return fullNameValidator.validateFirstName(firstName)
    }

    fun validateLastName(lastName: String): ValidationResult {
        return fullNameValidator.validateLastName(lastName)
    }

    fun validateFullName(firstName: String, lastName: String): ValidationResult {
        return fullNameValidator.validateNames(firstName, lastName)
    }

    fun validateEmail(email: String): ValidationResult {
        return credentialsValidator.validateEmail(email)
    }

    /**
     * The names are crossed over. This method returns the ValidationResult of validatePassword,
     * while validatePassword below returns the PasswordStrengthResult of evaluatePasswordStrength.
     */
    fun validatePasswordStrength(password: String): ValidationResult {
        return credentialsValidator.validatePassword(password)
    }

    fun validatePassword(password: String): PasswordStrengthResult {
        return credentialsValidator.evaluatePasswordStrength(password)
    }

    fun validateCredentials(email: String, password: String): ValidationResult {
        return credentialsValidator.validateCredentials(email, password)
    }

}
