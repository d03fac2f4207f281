/*
 * Drives a sign-in screen: form input and view state live in LiveData, e-mail and password are
 * checked through the login interactor, and the sign-in steps run as Rx chains whose outcomes go
 * out as SignInEvent values. initialize must run first, since the update helpers and the copy
 * calls do nothing while formState or viewState is still null. Every sign-in goes through
 * startSignIn. With a provider token recorded by storeCredentials it authenticates with the
 * service provider and follows the returned status; otherwise it runs the aggregated sign-in,
 * which may poll for multi-factor approval or ask for an OTP. The loginPending flag decides
 * whether success is reported as a result carrying the session token or as a plain Loading event.
 */
package com.belbero.signin.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.log.LoginTimer
import com.belbero.base.domain.enumdata.LimitedAuthorizationStatus
import com.belbero.base.domain.enumdata.NfaAuthenticationStatus
import com.belbero.base.domain.model.AdditionalNFATransactionData
import com.belbero.base.domain.model.ClientTokens
import com.belbero.base.domain.model.ServiceProviderAuthenticationResponse
import com.belbero.base.domain.validator.newvalidator.ValidationResults
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.signin.presentation.SignInData
import com.belbero.signin.presentation.SignInEvent
import com.belbero.signin.presentation.SignInViewState
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor
import com.zalritor.tak.TakException
import com.zalritor.tak.TakReturnCode
import dagger.hilt.android.lifecycle.HiltViewModel
import fingerprint.MissingCredentialsException
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import app.signin.LoginInteractor
import timber.log.Timber
import app.event.SingleLiveEvent

@HiltViewModel
class SignInViewModel @Inject constructor(
    private val signInInteractor: LoginInteractor,
    private val twoFactorInteractor: TwoFactorInteractor,
    private val loginMeasurer: LoginTimer,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val mutableFormState = MutableLiveData<SignInData>()
    private val mutableViewState = MutableLiveData<SignInViewState>()
    /**
     * Outcomes that are not screen state, such as navigation requests and sign-in results, are
     * published here rather than in viewState.
     */
    private val mutableEvents = SingleLiveEvent<SignInEvent>()

    /**
     * Set only by storeCredentials and never cleared in this class; while true, completeSignIn and
     * finishSignIn emit SignInForResultSuccess instead of Loading.
     */
    private var loginPending: Boolean = false

    /**
     * A non-null pendingToken sends startSignIn down the service-provider path; pendingSecret is
     * handed to TwoFactorSetupRequest when NFA is missing.
     */
    private var pendingToken: String? = null
    private var pendingSecret: String? = null

    /**
     * Guards initialize so a second call does not reset input already held in formState and
     * viewState.
     */
    private var started = false

    val formState: LiveData<SignInData> = mutableFormState

    val viewState: LiveData<SignInViewState> = mutableViewState

    val events: LiveData<SignInEvent> = mutableEvents

    fun initialize() {
        if (!started) {
            started = true

            mutableFormState.value = SignInData.empty()
            mutableViewState.value = SignInViewState.createInitial()
        }
    }

    /**
     * Returns false until initialize has set a view state.
     */
    fun isSubmitEnabled(): Boolean =
        mutableViewState.value?.loginButtonEnabled ?: false

    /**
     * Emits RememberedState with the Boolean from isFenbeVexActive, passing initialEmail through
     * unchanged.
     */
    fun checkFingerprintAvailability(initialEmail: String?) {
        twoFactorInteractor.isFenbeVexActive().subscribeWithResolver(
            { fingerprintEnabled ->
                mutableEvents.setValue(SignInEvent.RememberedState(fingerprintEnabled, initialEmail))
            }
        )
    }

    /**
     * Runs only when no e-mail is present (null or blank), so a stored login never overwrites
     * typed input. Both Singles must succeed for the zip to emit; an error from either goes to
     * handleFingerprintError.
     */
    fun observeFingerprintCredentials() {
        val currentEmail = mutableFormState.value?.email

        if (currentEmail.isNullOrBlank()) {
            disposables += Single.zip(
                    signInInteractor.loadStoredLogin(),
                    signInInteractor.getFingerprintLoginAvailable(),
                    BiFunction { usr: String, fingerprintAvailable: Boolean ->
                        combineUsernameFingerprint(usr, fingerprintAvailable)
                    }
            ).subscribe({
                usernameWithFingerprintResult ->
                applyFingerprintResult(usernameWithFingerprintResult)
            }, {
                throwable ->
                handleFingerprintError(throwable)
            })
        }
    }

    private fun combineUsernameFingerprint(username: String, isFingerprintActive: Boolean) = Pair(username, isFingerprintActive)
    /**
     * The e-mail becomes the stored login, and isFingerprintActive follows whether that login is
     * non-blank, so "" gives false. Cancelled is emitted only when fingerprint login is available.
     */
    private fun applyFingerprintResult(result: Pair<String, Boolean>) {
        mutableFormState.value = mutableFormState.value?.copy(email = result.first)
        mutableViewState.value = mutableViewState.value?.copy(isFingerprintActive = !result.first.isBlank())
        if (result.second) {
            mutableEvents.setValue(SignInEvent.Cancelled)
        }
    }
    /**
     * On failure the e-mail is cleared and the fingerprint flag turned off, leaving the form as if
     * nothing was stored.
     */
    private fun handleFingerprintError(throwable: Throwable) {
        mutableFormState.value = mutableFormState.value?.copy(email = "")
        mutableViewState.value = mutableViewState.value?.copy(isFingerprintActive = false)
    }

    fun setFingerprintEnabled(enabled: Boolean) {
        // Both handlers are empty, so the outcome of storing the setting has no effect on the
        // screen.
        signInInteractor.setFingerprintEnabled(enabled).subscribeWithResolver({},{})
    }

    /**
     * Reset is emitted only after device registration succeeds.
     */
    fun resetTwoFactor() {
        twoFactorInteractor.registerDevice().subscribeWithResolver(
            {
                mutableEvents.setValue(SignInEvent.Reset)
            }
        )
    }

    /**
     * ValidationResults.add merges the new e-mail result into the existing set, so a password
     * result from updatePassword is kept. The button is enabled only when every result in the
     * merged set is hidden. emailSyntaxCheck goes back to false on each edit until
     * updateEmailVerification sets it again.
     */
    fun updateEmail(email: String) {
        mutableFormState.updateSignInData { copy(email = email) }
        mutableViewState.updateSignInViewState {
            val updatedValidation = ValidationResults.add(validation, signInInteractor.validateEmail(email))
            copy(
                loginButtonEnabled = ValidationResults.allHidden(updatedValidation),
                emailSyntaxCheck = false,
                validation = updatedValidation
            )
        }
    }

    fun updateEmailVerification() {
        mutableViewState.updateSignInViewState {
            // Takes isHidden from the result whose fieldName is "email"; with no such result yet,
            // the check stays false.
            copy(emailSyntaxCheck = validation.firstOrNull { it.fieldName == "email" }?.isHidden ?: false)
        }
    }

    fun updatePassword(password: String) {
        mutableFormState.updateSignInData { copy(password = password) }
        mutableViewState.updateSignInViewState {
            val updatedValidation = ValidationResults.add(validation, signInInteractor.validatePassword(password))
            copy(loginButtonEnabled = ValidationResults.allHidden(updatedValidation), validation = updatedValidation)
        }
    }

    /**
     * Signs in with the stored username and password; if they cannot be loaded,
     * MissingCredentialsException is posted to the base error LiveData.
     */
    fun loadLoginCredentials() {
        signInInteractor.getStoredCredentials().subscribeWithResolver(
            {
                startSignIn(it.username, it.password) { token -> finishSignIn(token) }
            },
            { mutableBaseError.setValue(MissingCredentialsException()) })
    }

    /**
     * Only records the values; nothing is sent until a sign-in starts.
     */
    fun storeCredentials(token: String?, secret: String?) {
        loginPending = true
        pendingToken = token
        pendingSecret = secret
    }

    fun continueWithSelectedMethod() {
        mutableFormState.value?.let { formState ->
            // The first step only checks the e-mail and then shows the password step.
            if (mutableViewState.value?.isInitialState == true) {
                val emailResult = signInInteractor.validateEmail(formState.email)
                mutableViewState.updateSignInViewState {
                    // The initial state stays while the e-mail is invalid, and validation is
                    // replaced by the e-mail result alone, so older password messages disappear.
                    copy(isInitialState = !emailResult.isHidden, validation = setOf(emailResult))
                }
                return
            }
            // The second step checks both fields together and starts the sign-in only when every
            // result is hidden; otherwise it just shows the new messages and button state.
            val updatedValidation = signInInteractor.validateCredentials(formState.email, formState.password)
            if (ValidationResults.allHidden(updatedValidation)) {
                startSignIn(formState.email, formState.password, { finishSignIn(it) })
            } else {
                mutableViewState.updateSignInViewState {
                    copy(loginButtonEnabled = ValidationResults.allHidden(updatedValidation), validation = updatedValidation)
                }
            }
        }
    }

    /**
     * The new password is checked against the stored one. The button is enabled whatever the
     * result, and a hidden result emits Cancelled, otherwise FingerprintSwitch(false).
     */
    fun verifyPassword(password: String) {
        signInInteractor.getStoredCredentials().subscribeWithResolver(
            {
                val result = signInInteractor.validateNewPassword(password, it.password)
                mutableViewState.value = mutableViewState.value?.copy(
                    loginButtonEnabled = true,
                    validation = setOf(result)
                )
                if (result.isHidden) { mutableEvents.setValue(SignInEvent.Cancelled) } else { mutableEvents.setValue(SignInEvent.FingerprintSwitch(false)) }
            })
    }

    fun signInWithToken() {
        // Does nothing while the form state is null.
        mutableFormState.value?.let { startSignIn(it.email, it.password, { token -> finishSignIn(token) }) }
    }

    // Uses the stored provider token when present, otherwise the aggregated sign-in.
    private fun startSignIn(
        email: String,
        password: String,
        onSuccessfulSignIn: (ClientTokens) -> Unit
    ) {
        loggingService.log(LogLevel.INFO, "Aggregated sign in process started.")
        loginMeasurer.resume()
        // Read once into a local so the null check holds for the call below, even though
        // pendingToken is a mutable field.
        val providerToken = pendingToken
        if (providerToken == null) {
            signInAggregated(email, password, onSuccessfulSignIn)
        } else {
            signInInteractor.authenticateServiceProvider(email, password, providerToken).subscribeWithResolver(
                { handleServiceProviderResponse(email, password, it) },
                { onSignInFailed(email) }
            )
        }
    }

    /**
     * Puts the e-mail back into the form and marks fingerprint as active after a failed attempt.
     */
    private fun onSignInFailed(email: String) {
        mutableFormState.value = mutableFormState.value?.copy(email = email)
        mutableViewState.value = mutableViewState.value?.copy(isFingerprintActive = true)
    }

    private fun handleServiceProviderResponse(
        email: String,
        password: String,
        response: ServiceProviderAuthenticationResponse
    ) {
        // SP_AUTHENTICATED stores the session token before asking for the authorized token.
        // PENDING calls awaitServiceProviderAuthentication, which routes its answer back here, so
        // polling repeats while the status stays PENDING. NFA_MISSING falls back to the aggregated
        // sign-in. Any other status is ignored.
        when (response.status) {
            NfaAuthenticationStatus.SP_AUTHENTICATED -> {
                signInInteractor.updateSessionToken(response.sessionToken)
                signInInteractor.getAuthorizedToken().subscribeWithResolver(
                    { handleClientTokens(email, it) }
                )
            }
            NfaAuthenticationStatus.PENDING -> awaitServiceProviderAuthentication(email, password, response)
            NfaAuthenticationStatus.NFA_MISSING -> signInAfterMissingNfa(email, password)
            else -> {}
        }
    }

    private fun awaitServiceProviderAuthentication(
        email: String,
        password: String,
        response: ServiceProviderAuthenticationResponse
    ) {
        // Records the e-mail as additional NFA transaction data before the status check, which
        // runs with the loader shown.
        additionalNFATransactionData = AdditionalNFATransactionData(email)
        signInInteractor.checkServiceProviderNfaStatus(email, password, response.sessionToken).subscribeWithResolver(
            { handleServiceProviderResponse(email, password, it) },
            isShowLoader = true
        )
    }

    private fun handleClientTokens(email: String, tokens: ClientTokens) {
        // AUTHORIZED completes the sign-in, OTP_REQUIRED asks for a one-time password, and any
        // other status is only logged.
        when (tokens.status) {
            LimitedAuthorizationStatus.AUTHORIZED -> completeSignIn(tokens)
            LimitedAuthorizationStatus.OTP_REQUIRED -> requestOtp(email, tokens)
            else -> Timber.e("Not handled state: ${tokens.status}")
        }
    }

    private fun completeSignIn(tokens: ClientTokens) {
        // Unlike finishSignIn, this path saves neither the token nor the last username. With
        // loginPending it updates the user identifier from the access token and returns the
        // session token.
        if (loginPending) {
            signInInteractor.updateUserIdentifier(tokens.accessToken)
            mutableEvents.setValue(SignInEvent.SignInForResultSuccess(tokens.sessionToken))
        } else {
            mutableEvents.setValue(SignInEvent.Loading)
        }
    }

    private fun signInAfterMissingNfa(email: String, password: String) {
        // After the fallback sign-in, the username and token are saved before the two-factor setup
        // request, which carries pendingSecret, possibly null.
        signInAggregated(email, password, {
            signInInteractor.updateLastUsername(email)
            signInInteractor.saveToken(it)
            mutableEvents.setValue(SignInEvent.TwoFactorSetupRequest(pendingSecret))
        })
    }

    private fun requestOtp(email: String, tokens: ClientTokens) {
        mutableEvents.setValue(SignInEvent.SignInOTP(email, tokens))
    }

    private fun signInAggregated(
        email: String,
        password: String,
        onSuccessfulSignIn: (ClientTokens) -> Unit,
        onOtpRequired: (ClientTokens) -> Unit = {}
    ) {
        // %-8s left-aligns the state label in eight characters, so "OTP" is logged as "OTP"
        // followed by five spaces, keeping the log columns aligned.
        Timber.i("$LOG_TAG %-8s Aggregated Sign-in", STATE_STARTED)
        signInInteractor.signInAggregated(email, password)
            .doOnSuccess { registerDeviceAfterSignIn() }
            .subscribeWithResolver(
                              {
            if (it.status == LimitedAuthorizationStatus.AUTHORIZED) {
                    Timber.i("$LOG_TAG %-8s Aggregated Sign-in", STATE_SUCCESS)
                    subscribeSignIn(email, password, it, onSuccessfulSignIn, onOtpRequired)
            } else
            if (it.status == LimitedAuthorizationStatus.PENDING) {
                Timber.i("$LOG_TAG %-8s Aggregated Sing-in broken due to Multi Factor Authentication", STATE_FALLBACK)
                pollMultiFactorAuthentication(
                    email,
                    password,
                    it,
                    onSuccessfulSignIn,
                    onSuccessfulSignIn
                )
            } else if (it.status == LimitedAuthorizationStatus.OTP_REQUIRED) {
                Timber.i("$LOG_TAG %-8s Aggregated Sign-in", STATE_OTP)
                // For OTP the credentials are still saved, but the result is a SignInOTP event;
                // onSuccessfulSignIn is not called on this branch.
                subscribeSignIn(email, password, it, { clientTokens ->
                    mutableEvents.setValue(SignInEvent.SignInOTP(email, clientTokens))
                }, {})
            } else {
                Timber.e("$LOG_TAG %-8s Aggregated Sign-in broken due to unexpected status: %s", STATE_ERROR, it.status.name)
            }
        },
                              {
            Timber.e("$LOG_TAG %-8s Aggregated Sing-in broken due to error: %s", STATE_ERROR, it?.message)
            // A failed request restores the e-mail through onSignInFailed; unexpected statuses
            // above only log.
            onSignInFailed(email)
        })
    }

    /**
     * Credentials are saved before the caller continues; onError receives the same tokens, so the
     * caller can still go on when saving fails.
     */
    private fun subscribeSignIn (
        email: String,
        password: String,
        response: ClientTokens,
        onSuccess: (ClientTokens) -> Unit,
        onError: (ClientTokens) -> Unit) {
        signInInteractor.saveCredentials(email, password).subscribeWithResolver(
            { onSuccess(response) },
            {
                Timber.e("Error during saving credentials - ${it?.message}")
                onError(response)
            })
    }

    private fun registerDeviceAfterSignIn() {
        // Errors are only logged, so a metadata failure never interrupts the sign-in; the
        // subscription is kept in disposables.
        disposables += twoFactorInteractor.sendDeviceMetadataIfNeeded().subscribeBy(onError = { Timber.e(it) })
    }

    /**
     * Makes one status check with the session token and interaction hash. An AUTHORIZED result
     * saves the credentials and continues; any other status is logged and the flow stops there.
     */
    private fun pollMultiFactorAuthentication(
        email: String,
        password: String = "",
        response: ClientTokens,
        onSuccessfulSignIn: (ClientTokens) -> Unit,
        onOtpRequired: (ClientTokens) -> Unit
    ) {
        additionalNFATransactionData = AdditionalNFATransactionData(email)
        Timber.i("$LOG_TAG %-8s Sign-in Multi Factor Authentication", STATE_POLLING)
        signInInteractor.checkUserNfaStatus(response.sessionToken, response.interactionHash).subscribeWithResolver(
                              { tokens ->
            if (tokens.status == LimitedAuthorizationStatus.AUTHORIZED) {
                Timber.i("$LOG_TAG %-8s Sign-in", STATE_SUCCESS)
                subscribeSignIn(email, password, tokens,
                                    onSuccessfulSignIn, onOtpRequired
                )
            } else {
                Timber.e("$LOG_TAG %-8s Sign-in broken due to unexpected status: %s", STATE_ERROR, tokens.status.name)
            }
        },
                              isShowLoader = true)
    }

    /**
     * The last username (empty when no form state exists) and the token are saved before any
     * event. loginPending takes priority over shouldExit, and Loading is the default.
     */
    fun finishSignIn(token: ClientTokens, shouldExit: Boolean = false) {

        signInInteractor.updateLastUsername(mutableFormState.value?.email ?: "")
        signInInteractor.saveToken(token)

        if (loginPending) {
                mutableEvents.setValue(SignInEvent.SignInForResultSuccess(token.sessionToken))
        } else if (shouldExit) {
            mutableEvents.setValue(SignInEvent.Dismissed)
        } else {
            mutableEvents.setValue(SignInEvent.Loading)
        }
    }

    /**
     * Any error not covered by the reasons below skips the reset, so the form keeps its current
     * values.
     */
    fun clearSession() {
        signInInteractor.clearCredentials()
            // a typed e-mail stored nothing: there is nothing to clear
            .onErrorComplete { (it as? TakException)?.reason in listOf(TakReturnCode.STORAGE_NOT_FOUND, TakReturnCode.STORAGE_KEY_NOT_FOUND) }
            .subscribeWithResolver({
            // Both the form and the view go back to the same initial values that initialize sets.
            mutableFormState.value = SignInData.empty()
            mutableViewState.value = SignInViewState.createInitial()
        })
    }

    /**
     * Forwards the activation result unchanged in an AccountActivation event.
     */
    fun validateUid(uid: String, token: String) {
        signInInteractor.activateAccount(uid, token).subscribeWithResolver(
            { mutableEvents.setValue(SignInEvent.AccountActivation(it)) }
        )
    }

    fun requestChallenge() {
        // Runs without the loader; success and failure each map to their own event carrying the
        // value.
        signInInteractor.checkMobileMessage().subscribeWithResolver(
            { mutableEvents.setValue(SignInEvent.MobileMessageSuccess(it)) },
            { mutableEvents.setValue(SignInEvent.MobileMessageFailure(it)) },
            isShowLoader = false
        )
    }

    /**
     * Applies the block only when a value exists, so updates made before initialize are dropped.
     */
    private inline fun MutableLiveData<SignInData>.updateSignInData(
        block: SignInData.() -> SignInData
    ) { this.value?.let { this.value = block(it) } }

    private inline fun MutableLiveData<SignInViewState>.updateSignInViewState(
        block: SignInViewState.() -> SignInViewState
    ) { this.value?.let { this.value = block(it) } }

    /**
     * LOG_TAG and the state labels prefix the aggregated sign-in log lines so each step can be
     * followed.
     */
    companion object {
        private const val LOG_TAG = "AGG-SIGN"
        private const val STATE_STARTED = "STARTED"
        private const val STATE_ERROR = "ERROR"
        private const val STATE_FALLBACK = "FALLBACK"
        private const val STATE_SUCCESS = "SUCCESS"
        private const val STATE_POLLING = "POLLING"
        private const val STATE_OTP = "OTP"
    }
}
