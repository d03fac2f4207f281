/*
 * Gives the mobile flow one access point to its saved flow state, the client session token and the
 * remote provider and auth services. Flag and bundle calls write straight to the AuthSessionStore.
 * Token calls read the SessionManager session, change its token and write it back. Each
 * Single-returning load gets its subscribe and observe schedulers here, so callers only subscribe.
 * loadMobileFlowUri picks a provider uri by auth mode and turns it into a redirect fetch.
 */
package com.belbero.mfo.domain

import com.belbero.base.data.service.oauth.OauthApi
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.DetailedServiceProvider
import com.belbero.base.domain.model.MobileAuth
import com.belbero.base.domain.model.MobileAuthAccount
import com.belbero.base.domain.model.ServiceProviderDetails
import com.belbero.base.domain.model.ServiceProviderVerificationMethods
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.AuthSessionStore
import com.belbero.base.domain.service.AuthenticationService
import com.belbero.base.domain.service.ServiceProviderAccountService
import com.belbero.base.domain.service.SessionManager
import com.belbero.mfo.presentation.bundle.ServiceBundle
import com.belbero.services.presentation.util.SpAuthRedirectFetcher
import io.reactivex.Single
import javax.inject.Inject

class MobileFlowInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val oauthService: AuthenticationService,
    private val clientTokenStore: SessionManager,
    private val providerService: ServiceProviderAccountService,
    private val serviceProviderOAuthResolver: SpAuthRedirectFetcher,
    private val mfoStore: AuthSessionStore
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * Read from the store on each access rather than cached, so it reflects the latest write.
     */
    val isFrom2Faaas: Boolean
        get() = mfoStore.isFrom2Faaas()

    /**
     * Only ever passes true. Nothing in this class sets the flag to false.
     */
    fun setIsFrom2Faaas() {
        mfoStore.setIsFrom2Faaas(true)
    }

    fun saveServiceProviderBundle(serviceProviderBundle: ServiceBundle.ServiceProviderBundleData?) {
        mfoStore.storeServiceProviderBundle(serviceProviderBundle)
    }

    /**
     * Re-reads the session on each access, so it returns whatever saveSessionToken or resetToken
     * last wrote.
     */
    val accessToken: String
        get() = clientTokenStore.read().sessionToken

    fun setDlImported() {
        mfoStore.setDlImported(true)
    }

    val isDlImported: Boolean
        get() = mfoStore.dlImported()

    /**
     * Schedulers are attached before returning, so the caller gets a Single that is ready to
     * subscribe.
     */
    fun loadServiceProviderDetails(serviceProviderId: String): Single<ServiceProviderDetails> = providerService.getServiceProviderDetails(serviceProviderId)
        .subscribeOn(subscribeExecutor.getScheduler())
        .observeOn(observeExecutor.getScheduler())

    /**
     * For example, LOGIN with a loginToSpUri of "   " is blank and yields the error Single. A
     * non-blank loginToSpUri is passed to fetchRedirect, and the redirect result is emitted.
     */
    fun loadMobileFlowUri(
        detailedServiceProvider: DetailedServiceProvider,
        mobileFlowType: AuthMode
    ): Single<String?> {
        // The `when` covers every AuthMode, so adding a mode needs a branch here. LOGIN uses
        // loginToSpUri and REGISTER uses pushDataUri.
        val uri = when (mobileFlowType) {
            AuthMode.LOGIN -> detailedServiceProvider.uris?.loginToSpUri
            AuthMode.REGISTER -> detailedServiceProvider.uris?.pushDataUri
        }
        // A missing or blank uri ends in an error instead of a redirect request
        return uri?.takeIf { it.isNotBlank() }?.let {
                serviceProviderOAuthResolver.fetchRedirect(it)
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())
            }
            ?: Single.error(
                IllegalArgumentException(
                    "Null uri for SP " +
                            detailedServiceProvider.name +
                            " with flow: " +
                            mobileFlowType +
                            "."
                )
            )
    }

    fun loadVerificationMethods(serviceProviderId: String): Single<ServiceProviderVerificationMethods> = providerService.getServiceProviderVerificationMethods(serviceProviderId)
        .subscribeOn(subscribeExecutor.getScheduler())
        .observeOn(observeExecutor.getScheduler())

    fun clearStore() {
        mfoStore.clear()
    }

    /**
     * Writes the given value. setMfoFrom below always writes true to the same store setting.
     */
    fun setMfoIsFrom(isFrom2: Boolean) {
        mfoStore.setIsFromMFO(isFrom2)
    }

    /**
     * Reads, copies and writes, so every other field of the session stays as it was and only the
     * token becomes an empty string.
     */
    fun resetToken() {
        val session = clientTokenStore.read()
        clientTokenStore
            .write(session.copy(sessionToken = ""))
    }

    fun setMfoFrom() {
        mfoStore.setIsFromMFO(true)
    }

    fun saveOAuthUrlBundle(oAuthUrlBundle: ServiceBundle.OAuthUrlBundleData?) {
        mfoStore.storeOAuthUrlBundle(oAuthUrlBundle)
    }

    fun setDocumentImported() {
        mfoStore.setDocumentImported(true)
    }

    val isDocumentImported: Boolean
        get() = mfoStore.documentImported()

    /**
     * The same read-copy-write as resetToken. Reading first keeps the other session fields from
     * being lost on write.
     */
    fun saveSessionToken(sessionToken: String) {
            val session = clientTokenStore.read()
            clientTokenStore
                .write(session.copy(sessionToken = sessionToken))
        }

    /**
     * The request session goes to mobileAuth as the second argument, before the account and the
     * basket, which differs from this method's parameter order.
     */
    fun loadMobileAuth(
        url: String,
        selectedAccount: MobileAuthAccount?,
        basket: OauthApi.MobileAuthBasket?,
        mobileAuthRequestSession: String?
    ): Single<MobileAuth> = oauthService.mobileAuth(
        url,
        mobileAuthRequestSession,
        selectedAccount,
        basket
    )
        .subscribeOn(subscribeExecutor.getScheduler())
        .observeOn(observeExecutor.getScheduler())
}
