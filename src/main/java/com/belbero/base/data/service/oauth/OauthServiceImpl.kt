/*
 * Maps the authentication service interface onto the OAuth HTTP API. Most overrides pack their
 * arguments into one of the API's request objects, call the matching endpoint, and turn the
 * emitted response into a domain model with one injected mapper. The client-token mapper is reused
 * by six calls: the OTP, transaction-number, user NFA-status, authorization and aggregated sign-in
 * calls. Apart from the API and the mappers, the only collaborator is the two-factor manager,
 * whose id is read during aggregated sign-in.
 */
package com.belbero.base.data.service.oauth

import app.credentials.ActivationResult
import com.belbero.base.data.mapper.ClientTokensMapper
import com.belbero.base.data.mapper.EmptyResultMapper
import com.belbero.base.data.mapper.HydraTokenMapper
import com.belbero.base.data.mapper.MobileAuthMapper
import com.belbero.base.data.mapper.MobileVerificationMethodMapper
import com.belbero.base.data.mapper.ServiceProviderAuthenticationMapper
import com.belbero.base.domain.model.ClientTokens
import com.belbero.base.domain.model.HydraToken
import com.belbero.base.domain.model.MobileAuth
import com.belbero.base.domain.model.MobileAuthAccount
import com.belbero.base.domain.model.MobileVerificationMethod
import com.belbero.base.domain.model.ServiceProviderAuthenticationResponse
import com.belbero.base.domain.service.AuthenticationService
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody

class OauthServiceImpl @Inject constructor(
    private val api: OauthApi,
    private val clientTokenMapper: ClientTokensMapper,
    private val activationResultMapper: EmptyResultMapper,
    private val authenticationMapper: HydraTokenMapper,
    private val fenbeVexManager: TwoFactorFenbeVexManager,
    private val mobileAuthMapper: MobileAuthMapper,
    private val serviceProviderAuthenticationMapper: ServiceProviderAuthenticationMapper,
    private val mobileVerificationMethodMapper: MobileVerificationMethodMapper
) : AuthenticationService {
    /**
     * The uid and token go to the endpoint unchanged, and the empty-result mapper turns the reply
     * into an ActivationResult.
     */
    override fun activate(uid: String, token: String): Observable<ActivationResult> {
        return api.activate(uid, token)
                .map(activationResultMapper)
    }

    /**
     * The OTP and the login session travel together in one request body.
     */
    override fun authenticateOTP(otp: String, loginSession: String): Single<ClientTokens> {
        return api.authenticateOTP(OauthApi.AuthenticateOTP(otp, loginSession))
                .map(clientTokenMapper)
    }

    /**
     * This sends the same request type as authenticateOTP to a separate 2FA endpoint, so the
     * caller picks the endpoint by flow.
     */
    override fun authenticateOTPWithin2FA(otp: String, loginSession: String): Single<ClientTokens> {
        return api.authenticateOTPWithin2FA(OauthApi.AuthenticateOTP(otp, loginSession))
            .map(clientTokenMapper)
    }

    /**
     * The transaction number is paired with the login session in its own request type.
     */
    override fun authenticateWithTransactionNumber(transactionNumber: String, loginSession: String): Single<ClientTokens> {
        return api.authenticateWithTransactionNumber(
                OauthApi.AuthenticateTransaction(transactionNumber, loginSession)
        )
                .map(clientTokenMapper)
    }

    /**
     * This uses the same body type and mapper as serviceProviderAuthentication, so both return the
     * same response model from a login, password and session.
     */
    override fun checkServiceProviderNFAStatus(login: String, password: String, loginSession: String): Single<ServiceProviderAuthenticationResponse> {
        return api.checkServiceProviderNFAStatus(OauthApi.HydraTokenData(login, password, loginSession))
                .map(serviceProviderAuthenticationMapper)
    }

    /**
     * Only the session string is sent, with no credentials.
     */
    override fun checkUserNFAStatus(loginSession: String): Single<ClientTokens> {
        return api.checkUserNFAStatus(loginSession)
                .map(clientTokenMapper)
    }

    /**
     * The raw response body is returned unmapped, so the caller handles its content.
     */
    override fun logout(): Observable<ResponseBody> {
        return api.logout()
    }

    override fun mobileAuth(
        oauthUrl: String,
        loginSession: String?,
        account: MobileAuthAccount?,
        basket: OauthApi.MobileAuthBasket?
    ): Single<MobileAuth> {
        // Only the account's id is sent, and a null account gives a null id. The request's
        // arguments run in its own order, with the session before the URL, which differs from this
        // method's parameter order.
        return api.mobileAuth(
            OauthApi.MobileAuthRequest(
                loginSession,
                oauthUrl,
                account?.id,
                basket
            )
        )
            .map(mobileAuthMapper)
    }

    /**
     * The three consent calls take a request the caller has already built and share
     * mobileAuthMapper. They differ only in the endpoint they hit.
     */
    override fun mobileAuthConsent(request: OauthApi.MobileAuthRequest): Single<MobileAuth> {
        return api.mobileAuthConsent(request)
            .map(mobileAuthMapper)
    }

    override fun mobileAuthConsentNfa(request: OauthApi.MobileAuthRequest): Single<MobileAuth> {
        return api.mobileAuthConsentNfaStatus(request)
                .map(mobileAuthMapper)
    }

    override fun mobileAuthConsentReject(request: OauthApi.MobileAuthRequest): Single<MobileAuth> {
        return api.mobileAuthConsentReject(request)
            .map(mobileAuthMapper)
    }

    /**
     * The result is a Completable, so only success or error reaches the caller and no body is
     * mapped.
     */
    override fun resendAuthenticateOTP(loginSession: String): Completable {
        return api.resendAuthenticateOTP(OauthApi.ResendAuthenticateOTP(loginSession))
    }

    override fun resendAuthenticateOTPFor2FA(loginSession: String): Completable {
        return api.resendAuthenticateOTPFor2FA(OauthApi.ResendAuthenticateOTP(loginSession))
    }

    override fun serviceProviderAuthentication(
        email: String,
        password: String,
        sessionToken: String
    ): Single<ServiceProviderAuthenticationResponse> {
        return api.serviceProviderAuthentication(
            OauthApi.HydraTokenData(
                email,
                password,
                sessionToken
            )
        )
            .map(serviceProviderAuthenticationMapper)
    }

    /**
     * Only the session token is sent to get client tokens.
     */
    override fun serviceProviderAuthorization(sessionToken: String): Single<ClientTokens> {
        return api.serviceProviderAuthorization(OauthApi.ServiceProviderAuthorizationData(sessionToken))
                .map(clientTokenMapper)
    }

    override fun userAggregatedSignIn(email: String, password: String): Single<ClientTokens> {
        // An empty two-factor id is sent as null rather than as an empty string.
        return api.userAggregatedSignIn(OauthApi.AggregatedSignInData(email, password), fenbeVexManager.fenbeVexId.takeIf { it.isNotEmpty() })
                .map(clientTokenMapper)
    }

    /**
     * This is the only call that uses the HydraToken mapper, and it sends no arguments.
     */
    override fun userAuthorization(): Single<HydraToken> {
         return api.userAuthorization()
                .map(authenticationMapper)
    }

    /**
     * The transaction number is passed as a plain argument rather than wrapped in a body.
     */
    override fun verificationMethod(transactionNumber: String): Single<MobileVerificationMethod> {
        return api.getMobileVerificationMethod(transactionNumber)
                .map(mobileVerificationMethodMapper)
    }
}
