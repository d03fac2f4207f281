/*
 * Implements SignUpService against the sign-up API, turning domain input into request objects and
 * API responses into SignUp models through one injected mapper. Prefill maps its domain input
 * first, then maps the Single reply. Resending the confirmation link and registration build their
 * request objects from plain arguments.
 */
package app.signup2

import com.belbero.base.data.mapper.PrefillSignUpMapper
import com.belbero.base.data.mapper.RegistrationMapper
import com.belbero.base.data.service.signup.SignUpApi
import com.belbero.base.domain.model.PrefillSignUp
import com.belbero.base.domain.model.SignUp
import com.belbero.base.domain.service.SignUpService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class SignUpRepositoryImpl @Inject constructor(private val signUpApi: SignUpApi,
                                               private val signUpMapper: RegistrationMapper,
                                               private val prefillSignUpDTOMapper: PrefillSignUpMapper) : SignUpService {

    override fun prefillSignUp(prefillSignUp: PrefillSignUp): Single<SignUp> =
            signUpApi.prefillRegistration(prefillSignUpDTOMapper.apply(prefillSignUp))
                    .map(signUpMapper)

    override fun resendEmailConfirmationLink(euid: String, email: String): Completable =
            signUpApi.resendActivationEmail(SignUpApi.ResendActivationEmailDTO(euid, email))

    /**
     * Arguments are placed into the request positionally, so swapping two of the String parameters
     * here would quietly send wrong fields. The result is an Observable rather than a Single.
     */
    override fun signUp(email: String, password: String, title: String, firstName: String, lastName: String, termsAccepted: Boolean, autoLogin: Boolean): Observable<SignUp> =
            signUpApi.registration(SignUpApi.RegistrationRequest(
                    email,
                    password,
                    title,
                    firstName,
                    lastName,
                    termsAccepted,
                    autoLogin))
                    .map(signUpMapper)
}
