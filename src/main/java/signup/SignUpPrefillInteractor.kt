/*
 * Backs a prefilled registration flow. It looks up service provider details, fetches prefilled
 * user data for a code and submits a PrefillSignUp, each as a Single run on the inherited
 * subscribe and observe schedulers. Field checks go synchronously to SignUpValidator. The
 * interactor keeps no state between calls, so any order between the lookups and the submission is
 * left to the caller.
 */
package signup

import app.signup.validation.SignUpValidator
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.PrefillSignUp
import com.belbero.base.domain.model.RegistrationPrefill
import com.belbero.base.domain.model.ServiceProviderDetails
import com.belbero.base.domain.model.SignUp
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.ServiceProviderAccountService
import com.belbero.base.domain.service.SignUpService
import com.belbero.base.domain.service.UserApi
import com.belbero.base.domain.validator.ValidationResult
import io.reactivex.Single
import javax.inject.Inject

class SignUpPrefillInteractor @Inject constructor(
    subscribeExecutionThread: MainSchedulerProvider,
    observeExecutionThread: SchedulerProvider,
    private val userDataService: UserApi,
    private val validator: SignUpValidator,
    private val signUpService: SignUpService,
    private val providerService: ServiceProviderAccountService) : BaseInteractor(subscribeExecutionThread, observeExecutionThread) {

    fun fetchServiceProviderDetails(serviceProviderId: String): Single<ServiceProviderDetails> {
        return providerService.getServiceProviderDetails(serviceProviderId)
                .subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
    }

    /**
     * serviceProviderId defaults to null, so a caller with only a code can omit it. The null is
     * handed to prefillDbUserData unchanged, and that service decides how it is treated.
     */
    fun prefillUserData(code: String, serviceProviderId: String? = null): Single<RegistrationPrefill> {
        return userDataService.prefillDbUserData(code, serviceProviderId)
                .subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
    }

    /**
     * Submission is not gated on the validate methods below; the PrefillSignUp is sent as given.
     */
    fun prefillSignUp(prefillSignUp: PrefillSignUp): Single<SignUp> {
        return signUpService.prefillSignUp(prefillSignUp)
                .subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
    }

    /**
     * These checks go to SignUpValidator, not to the validators SignUpInteractor uses, and return
     * its ValidationResult unchanged.
     */
    fun validateEmail(email: String) : ValidationResult {
        return validator.validateEmail(email)
    }

    fun validateName(name: String) : ValidationResult {
        return validator.validateName(name)
    }

    fun validateLastName(lastName: String) : ValidationResult {
        return validator.validateLastName(lastName)
    }

    fun validatePassword(password: String) : ValidationResult {
        return validator.validatePassword(password)
    }
}
