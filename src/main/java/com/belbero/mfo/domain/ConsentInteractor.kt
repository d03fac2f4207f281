/*
 * Wraps consent, translation and verification-method calls from three services in Rx streams that
 * run on the subscribe scheduler and deliver on the observe scheduler. The NFA consent path turns
 * a pending response into an error that carries transaction details, so callers meet pending
 * consent on their error path, not as a value. Confirm and reject both build a request from the
 * session and a basket holding the basket id; only confirm attaches the selected scopes.
 * Translation loading never errors downstream, since failures become an empty list.
 */
package com.belbero.mfo.domain

import com.belbero.base.data.service.eid.EidStatus
import com.belbero.base.data.service.oauth.OauthApi
import com.belbero.base.domain.enumdata.IdentificationStep
import com.belbero.base.domain.enumdata.TransactionType
import com.belbero.base.domain.error.HttpDetails
import com.belbero.base.domain.error.TransactionDetailsError
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.Basket
import com.belbero.base.domain.model.MobileAuth
import com.belbero.base.domain.model.ServiceProviderVerificationMethods
import com.belbero.base.domain.model.TransactionDetails
import com.belbero.base.domain.model.Translation
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.AuthenticationService
import com.belbero.base.domain.service.LogisticsService
import com.belbero.base.domain.service.ServiceProviderAccountService
import com.belbero.base.presentation.ui.viewmodel.LoginMode
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import javax.inject.Inject

class ConsentInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val oauthService: AuthenticationService,
    private val edsService: LogisticsService,
    private val providerService: ServiceProviderAccountService
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * The response is emitted only when its status is not NFA_PENDING; otherwise the stream ends
     * with the error built in mapNfaResponse.
     */
    fun getNfaConsent(
        session: String,
        interactionHash: String?
    ): Observable<MobileAuth> {
        return oauthService
            .mobileAuthConsentNfa(
                OauthApi.MobileAuthRequest(
                    session = session
                )
            )
            .toObservable()
            .flatMap { mapNfaResponse(interactionHash, it) }
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
    }

    private fun mapNfaResponse(
        interactionHash: String?,
        response: MobileAuth
    ): ObservableSource<MobileAuth> = if (response.status == IdentificationStep.NFA_PENDING) {
        // The details use the DATA_TRANSFER_CONSENT mode name as transaction id, PENDING status
        // and NFA type; the hash comes from the argument, else from the response, else an empty
        // string, so it is never null.
        Observable.error(
            TransactionDetailsError(
                TransactionDetails(
                    transactionId = LoginMode.DATA_TRANSFER_CONSENT.name,
                    interactionHash = interactionHash ?: response.interactionHash ?: "",
                    status = EidStatus.PENDING,
                    transactionType = TransactionType.NFA
                ),
                HttpDetails(
                    "/dipp/api/mobile-auth/consent/nfa-status",
                    "GET",
                    200
                )
            )
        )
    } else {
        Observable.just(response)
    }

    fun confirmMobileAuthConsent(
        session: String,
        selectedAccount: String?,
        basket: Basket,
        selectedItems: Map<String, String>
    ): Single<MobileAuth> {
        // Each selected entry becomes one scope built from key then value, so a one-entry map
        // gives one scope; an empty map sends an empty scope list.
        val scopes = selectedItems.entries.map { OauthApi.MobileAuthScope(it.key, it.value) }
        // Shadows the parameter, so only the basket id reaches the request.
        val basket = OauthApi.MobileAuthBasket(basket.basketId, scopes)

        // Arguments are positional: session, null for the second field, the chosen account (which
        // may be null), then the basket.
        return oauthService
            .mobileAuthConsent(
                OauthApi.MobileAuthRequest(
                    session,
                    null,
                    selectedAccount,
                    basket
                )
            )
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
    }

    fun rejectMobileAuthConsent(session: String, basket: Basket): Single<MobileAuth> {
        // Scopes are null here, unlike in confirm, so a rejection carries only the basket id.
        val basket = OauthApi.MobileAuthBasket(basket.basketId, null)

        return oauthService
            .mobileAuthConsentReject(OauthApi.MobileAuthRequest(session, basket = basket))
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
    }

    /**
     * Any upstream error is replaced by an empty list before scheduling, so subscribers see only
     * success.
     */
    fun getLogisticsTranslations(): Single<List<Translation>> =
        edsService
            .getLogisticsTranslations()
            .onErrorResumeNext { emptyListOnError(it) }
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    // Missing translations are not fatal; fall back to an empty list.
    private fun emptyListOnError(throwable: Throwable): SingleSource<List<Translation>> {
        return Single.just(emptyList())
    }

    /**
     * There is no fallback here, unlike translations, so failures reach the caller.
     */
    fun getVerificationMethods(serviceProviderId: String): Single<ServiceProviderVerificationMethods> {
        return providerService.getServiceProviderVerificationMethods(serviceProviderId)
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
    }

}
