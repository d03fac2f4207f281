/*
 * Drives an account-authorization flow for a service provider and turns each step into a
 * MobileFlowState that the UI observes through viewState. Entry is loadServiceProvider or
 * startFlow. Both set serviceProviderData and oauthUrl before calling loadMobileAuthFlow, which
 * needs both. Each MobileAuth response is dispatched by status. Pending prerequisite actions are
 * handled one at a time. When the UI reports a prerequisite done, the cached MobileAuth is copied
 * with its actions cleared and passed back to handleBasketPrerequisites, which then reloads the
 * flow. The fields oauthUrl, mobileAuth, account and serviceProviderData carry state between these
 * callbacks, and a LoginTimer is paused, resumed and stopped along the way.
 */
package com.belbero.mfo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.log.LoginTimer
import com.belbero.base.domain.enumdata.DocumentValidityStatus
import com.belbero.base.domain.enumdata.IdentificationStep
import com.belbero.base.domain.error.isLoginChallengeNotFound
import com.belbero.base.domain.error.isUnexpectedRedirectError
import com.belbero.base.domain.model.Basket
import com.belbero.base.domain.model.DetailedServiceProvider
import com.belbero.base.domain.model.ImageSet
import com.belbero.base.domain.model.MobileAuth
import com.belbero.base.domain.model.MobileAuthAccount
import com.belbero.base.domain.model.ServiceProviderVerificationMethods
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.mfo.domain.AccountRequirement
import com.belbero.mfo.domain.AuthMode
import com.belbero.mfo.domain.MobileFlowInteractor
import com.belbero.mfo.presentation.bundle.ServiceBundle
import com.belbero.mfo.presentation.data.ServiceProviderData
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class MobileFlowViewModel @Inject constructor(
    private val mobileFlowInteractor: MobileFlowInteractor,
    private val twoFactorInteractor: TwoFactorInteractor,
    private val loginMeasurer: LoginTimer,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * Reading this before loadServiceProvider or startFlow has assigned it throws
     * UninitializedPropertyAccessException, and loadMobileAuthFlow and every prerequisite handler
     * read it.
     */
    private lateinit var serviceProviderData: ServiceProviderData
    /**
     * Stays null until loadServiceProvider or a successful startFlow sets it; loadMobileAuthFlow
     * and handleConsentRequired throw IllegalStateException while it is null.
     */
    private var oauthUrl: String? = null
    /**
     * The last response from the flow. Its loginSession takes precedence over the interactor's
     * access token, and copyMobileAuth derives every retry from it.
     */
    private var mobileAuth: MobileAuth? = null
    /**
     * Set only by onAccountSelected. It is sent with each loadMobileAuth call and its id goes into
     * the consent states; reset does not clear it.
     */
    private var account: MobileAuthAccount? = null

    /**
     * Each subclass is one screen or outcome the UI renders; the objects carry no data.
     */
    sealed class MobileFlowState {
        data class ServiceProviderRedirection(
            val redirectUrl: String,
            val loginSession: String?,
        ) : MobileFlowState()

        data class LoginUser(
            val loginSession: String,
            val spName: String?,
            val image: ImageSet?,
            val isRegistrationEnabled: Boolean,
            val registration2FAEnabled: Boolean,
            val inlineRegistrationRedirectUri: String?,
        ) : MobileFlowState()

        data class ChooseAccount(
            val accounts: List<MobileAuthAccount>,
            val serviceProvider: ServiceProviderData,
        ) : MobileFlowState()

        data class ActivateTwoFactorAuthentication(val serviceProvider: ServiceProviderData) :
            MobileFlowState()

        class RegistrationStatus(
            val registrationEnabled: Boolean,
            val serviceProvider: ServiceProviderData
        ) : MobileFlowState()

        /**
         * Consent and DBConsent carry the same fields; handleConsentRequired posts Consent only
         * when the basket's sourceDataSubmissionInfo is INACTIVE, and DBConsent for any other
         * value.
         */
        data class Consent(
            val oauthRequest: String,
            val session: String,
            val selectedAccount: String?,
            val basket: Basket,
            val serviceProviderData: ServiceProviderData,
        ) : MobileFlowState()

        data class DBConsent(
            val oauthRequest: String,
            val session: String,
            val selectedAccount: String?,
            val basket: Basket,
            val serviceProviderData: ServiceProviderData,
        ) : MobileFlowState()

        data class AddMissingVerifiedDocument(
            val serviceProviderVerificationMethods: ServiceProviderVerificationMethods
        ) : MobileFlowState()

        object DriversLicenseRequired : MobileFlowState()

        data class VerifyOTP(val session: String) : MobileFlowState()

        object Failure : MobileFlowState()
    }

    /**
     * Values are posted so that subscription callbacks can publish from any thread; if several are
     * posted before the main thread runs, observers get only the latest.
     */
    private val stateLiveData = MutableLiveData<MobileFlowState>()
    val viewState: LiveData<MobileFlowState> = stateLiveData

    /**
     * Drops the cached login session and the interactor token before reloading, so the next
     * request does not reuse the old session.
     */
    fun reset() {
        clearBasket()
        loadMobileAuthFlow()
    }

    private fun clearBasket() {
        // When mobileAuth is null it stays null; otherwise only loginSession is cleared and
        // actions, basket and the other fields are kept.
        mobileAuth = mobileAuth?.copy(loginSession = null)
        mobileFlowInteractor.resetToken()
    }

    private fun cancelFlow() {
        mobileFlowInteractor.clearStore()
    }

    /**
     * True after onLoginSessionReceived has set the interactor flag.
     */
    fun hasActiveSession(): Boolean {
        return mobileFlowInteractor.isFrom2Faaas
    }

    /**
     * oauthUrl is stored before the request because both result branches go on to
     * loadMobileAuthFlow, which requires it.
     */
    fun loadServiceProvider(oauthUrl: String, clientId: String) {
        this.oauthUrl = oauthUrl
        mobileFlowInteractor.loadServiceProviderDetails(clientId).subscribeWithResolver(
            { detailedServiceProvider ->
                serviceProviderData = ServiceProviderData(
                    id = clientId,
                    name = detailedServiceProvider.name,
                    image = detailedServiceProvider.icon,
                    color = detailedServiceProvider.colorCode
                )
                loadMobileAuthFlow()
            },
            {
                // Service provider details unavailable; continue with placeholder data.
                serviceProviderData =
                    ServiceProviderData(id = clientId, name = null, image = ImageSet(), color = null)
                loadMobileAuthFlow()
            }
        )
    }

    /**
     * Posts Failure, then clears the session, the token and the interactor store, so a later load
     * starts without the old state.
     */
    fun showError() {
        stateLiveData.postValue(MobileFlowState.Failure)
        clearBasket()
        cancelFlow()
    }

    /**
     * The boolean from the interactor becomes registrationEnabled, paired with the provider passed
     * in by the caller.
     */
    fun loadRegistrationStatus(serviceProvider: ServiceProviderData) {
        twoFactorInteractor.isFenbeVexActive().subscribeWithResolver(
            {
                stateLiveData.postValue(
                    MobileFlowState.RegistrationStatus(
                        registrationEnabled = it,
                        serviceProvider = serviceProvider
                    )
                )
            }
        )
    }

    /**
     * After device registration succeeds, the cached MobileAuth is reused with its actions
     * emptied, so handleBasketPrerequisites reloads the flow. This throws if no MobileAuth has
     * been received yet.
     */
    fun fetchAndHandleMobileAuth() {
        twoFactorInteractor.registerDevice().subscribeWithResolver(
            {
                val updatedMobileAuth = copyMobileAuth()
                handleBasketPrerequisites(updatedMobileAuth)
            }
        )
    }

    /**
     * Sets the flag that hasActiveSession reports, then saves the session as the interactor's
     * token.
     */
    fun onLoginSessionReceived(loginSession: String) {
        mobileFlowInteractor.setIsFrom2Faaas()
        setLoginSession(loginSession)
    }

    fun restartFlow() {
        mobileFlowInteractor.setDlImported()
    }

    fun resumeFlow() {
        mobileFlowInteractor.setDocumentImported()
    }

    /**
     * The activation result is subscribed to but not used here.
     */
    fun fetchRegistrationData() {
        twoFactorInteractor.activateTwoFactor().subscribeWithResolver()
    }

    /**
     * The session comes from the cached MobileAuth or, failing that, from the interactor token,
     * which may itself be null. The timer is given the provider and use case before the request.
     * Unexpected-redirect and missing-login-challenge errors leave the state unchanged. A null
     * error or any other error ends in showError.
     */
    fun loadMobileAuthFlow() {
        val oauthUrl = oauthUrl
            ?: error("oAuthUrl is required in this state.")
        val session = mobileAuth?.loginSession
            ?: mobileFlowInteractor.accessToken

        loginMeasurer.updateProvider(serviceProviderData.name)
        loginMeasurer.updateUseCase(LoginTimer.UseCase.SP_LINK)

        mobileFlowInteractor.loadMobileAuth(oauthUrl, account, null, session).subscribeWithResolver(
            ::dispatchMobileAuth,
            { e ->
                if (e != null && (e.isUnexpectedRedirectError() || e.isLoginChallengeNotFound())) {
                    // These errors do not end the flow.
                } else {
                    showError()
                }
            })
    }

    /**
     * The provider data is built from the argument first, so that it exists when
     * loadMobileAuthFlow runs inside the success callback.
     */
    fun startFlow(mobileFlowType: AuthMode, detailedServiceProvider: DetailedServiceProvider) {
        serviceProviderData = ServiceProviderData(
            id = detailedServiceProvider.serviceProviderId,
            name = detailedServiceProvider.name,
            image = detailedServiceProvider.icon,
            color = detailedServiceProvider.colorCode
        )

        mobileFlowInteractor.loadMobileFlowUri(
                detailedServiceProvider = detailedServiceProvider,
                mobileFlowType = mobileFlowType
            ).subscribeWithResolver(
            { oauthUrl ->
                this.oauthUrl = oauthUrl
                loadMobileAuthFlow()
            },
            { showError() }
        )
    }

    fun clearSession() {
        mobileFlowInteractor.setMfoFrom()
    }

    fun onBundleResult(bundle: ServiceBundle.OAuthUrlBundleData?) {
        mobileFlowInteractor.saveOAuthUrlBundle(bundle)
    }

    fun onBundleAction(bundle: ServiceBundle.ServiceProviderBundleData?) {
        mobileFlowInteractor.saveServiceProviderBundle(bundle)
    }

    /**
     * Only SP_REDIRECT is accepted here; any other status is logged and the flow fails.
     */
    fun onMobileAuthReceived(mobileAuth: MobileAuth) {
        this.mobileAuth = mobileAuth
        when (mobileAuth.status) {
            IdentificationStep.SP_REDIRECT -> handleSpRedirect(mobileAuth)

            else -> {
                Timber.e(mobileAuth.status.toString())
                showError()
            }
        }
    }

    /**
     * The retry session replaces the cached one and the actions are cleared. loadMobileAuthFlow
     * prefers mobileAuth.loginSession, so the reload uses this session.
     */
    fun onLoginSessionRetry(loginSession: String) {
        handleBasketPrerequisites(copyMobileAuth().copy(loginSession = loginSession))
    }

    /**
     * The account is stored before the reload so that the next loadMobileAuth call and any consent
     * state include it.
     */
    fun onAccountSelected(account: MobileAuthAccount) {
        this.account = account
        handleBasketPrerequisites(copyMobileAuth())
    }

    /**
     * Prerequisite actions are sorted by their natural ordering, so first() in
     * handleBasketPrerequisites always picks the lowest-ordered requirement; any unhandled status
     * sets NotImplementedError on the base error.
     */
    private fun dispatchMobileAuth(mobileAuth: MobileAuth) {
        when (mobileAuth.status) {
            IdentificationStep.PREREQUISITES -> handleBasketPrerequisites(mobileAuth.copy(actions = mobileAuth.actions.sorted()))
            IdentificationStep.CONSENT_REQUIRED -> handleConsentRequired(mobileAuth)
            IdentificationStep.SP_REDIRECT -> handleSpRedirect(mobileAuth)
            else -> mutableBaseError.setValue(NotImplementedError())
        }
    }

    // Handles one pending prerequisite; with none left the flow is reloaded.
    private fun handleBasketPrerequisites(mobileAuth: MobileAuth) {
        // Cached so that the callbacks completing this prerequisite can copy it through
        // copyMobileAuth.
        this.mobileAuth = mobileAuth
        if (mobileAuth.actions.isEmpty()) {
            loadMobileAuthFlow()
        } else {
            // The timer is paused while the user deals with the prerequisite; handleLoginRequired
            // resumes it.
            loginMeasurer.pause()
            // Only the first action is handled. The completion callbacks clear the whole list and
            // reload, so any remaining action has to come back in the next response.
            when (mobileAuth.actions.first()) {
                AccountRequirement.ACCOUNT_SELECTION_REQUIRED -> {
                    stateLiveData.postValue(
                        MobileFlowState.ChooseAccount(
                            accounts = mobileAuth.accountList,
                            serviceProvider = serviceProviderData
                        )
                    )
                }

                AccountRequirement.LOGIN_REQUIRED -> {
                    handleLoginRequired(mobileAuth)
                }

                AccountRequirement.DRIVERS_LICENSE_MISSING -> {
                    handleDriversLicense()
                }

                AccountRequirement.VERIFIED_DOCUMENT_MISSING -> {
                    handleVerifiedDocumentMissing()
                }

                AccountRequirement.NFA_MISSING -> {
                    stateLiveData.postValue(MobileFlowState.ActivateTwoFactorAuthentication(serviceProviderData))
                }

                else -> {
                    mutableBaseError.setValue(NotImplementedError())
                }
            }
        }
    }

    /**
     * Basket, oauthUrl and a session are all mandatory here. The session is
     * mobileAuth.loginSession, else a non-empty interactor token, else IllegalStateException. An
     * empty token counts as missing.
     */
    private fun handleConsentRequired(mobileAuth: MobileAuth) {
        this.mobileAuth = mobileAuth
        val basket = checkNotNull(mobileAuth.basket) { "Basket can not be null in this state." }
        val oauthUrl = checkNotNull(oauthUrl) { "Oauth url can not be null at this state." }
        val loginSession = mobileAuth.loginSession
            ?: mobileFlowInteractor.accessToken.takeIf { !it.isNullOrEmpty() }
            ?: error("Session can not be null in this state.")

        if (basket.sourceDataSubmissionInfo == DocumentValidityStatus.INACTIVE) {
            stateLiveData.postValue(
                MobileFlowState.Consent(
                    oauthRequest = oauthUrl,
                    session = loginSession,
                    selectedAccount = account?.id,
                    basket = basket,
                    serviceProviderData = serviceProviderData
                )
            )
        } else {
            stateLiveData.postValue(
                MobileFlowState.DBConsent(
                    oauthRequest = oauthUrl,
                    session = loginSession,
                    selectedAccount = account?.id,
                    basket = basket,
                    serviceProviderData = serviceProviderData
                )
            )
        }
    }

    /**
     * restartFlow sets isDlImported; once it is set the requirement is skipped and the flow
     * reloads. Otherwise the interactor is flagged and the UI is asked for the license.
     */
    private fun handleDriversLicense() {
        if (mobileFlowInteractor.isDlImported) {
            loadMobileAuthFlow()
        } else {
            mobileFlowInteractor.setMfoIsFrom(true)
            stateLiveData.postValue(MobileFlowState.DriversLicenseRequired)
        }
    }

    /**
     * Resumes the timer paused in handleBasketPrerequisites. The session is resolved by the same
     * fallback as in handleConsentRequired, and a missing session throws.
     */
    private fun handleLoginRequired(mobileAuth: MobileAuth) {
        loginMeasurer.resume()
        val loginSession = mobileAuth.loginSession
            ?: mobileFlowInteractor.accessToken.takeIf { !it.isNullOrEmpty() }
            ?: error("Login session is required in this state.")
        stateLiveData.postValue(
            MobileFlowState.LoginUser(
                loginSession = loginSession,
                spName = serviceProviderData.name,
                image = serviceProviderData.image,
                isRegistrationEnabled = mobileAuth.isRegistrationEnabled,
                registration2FAEnabled = mobileAuth.registration2FAEnabled,
                inlineRegistrationRedirectUri = mobileAuth.inlineRegistrationRedirectUri
            )
        )
    }

    /**
     * resumeFlow sets isDocumentImported, which lets the flow reload instead of asking again.
     * Otherwise verification methods are fetched for this provider, and a failed fetch ends in
     * showError.
     */
    private fun handleVerifiedDocumentMissing() {
        if (mobileFlowInteractor.isDocumentImported) {
            loadMobileAuthFlow()
        } else {
            mobileFlowInteractor.loadVerificationMethods(serviceProviderData.id).subscribeWithResolver(
                { verificationMethods ->
                    mobileFlowInteractor.setMfoIsFrom(true)
                    // The provider id is attached so that the document screen knows which provider
                    // the methods belong to.
                    val verificationMethodsWithId = verificationMethods.withServiceProviderId(serviceProviderData.id)
                    stateLiveData.postValue(
                        MobileFlowState.AddMissingVerifiedDocument(
                            serviceProviderVerificationMethods = verificationMethodsWithId
                        )
                    )
                },
                { showError() }
            )
        }
    }

    /**
     * The session is saved before validation. A null or blank redirectUri throws
     * IllegalStateException before anything is posted. After the redirect state is posted, the
     * timer is stopped and logged and the interactor store is cleared, which ends the flow.
     */
    private fun handleSpRedirect(mobileAuth: MobileAuth) {
        setLoginSession(mobileAuth.loginSession)

        val redirectUri = mobileAuth.redirectUri
        check(!(redirectUri == null || redirectUri.isBlank())) { "Redirect url can not be null." }

        stateLiveData.postValue(
            MobileFlowState.ServiceProviderRedirection(
                redirectUri,
                mobileAuth.loginSession
            )
        )
        loginMeasurer.stopAndLog()
        cancelFlow()
    }

    /**
     * An empty action list is what makes handleBasketPrerequisites reload instead of handling a
     * prerequisite again; this throws IllegalStateException when no MobileAuth is cached.
     */
    private fun copyMobileAuth(): MobileAuth {
        return checkNotNull(mobileAuth?.copy(actions = emptyList())) {
            "Mobile auth can not be null in this state."
        }
    }

    /**
     * A null session is ignored, so an existing token is never overwritten with null.
     */
    private fun setLoginSession(session: String?) {
        session?.let {
            mobileFlowInteractor.saveSessionToken(session)
        }
    }
}
