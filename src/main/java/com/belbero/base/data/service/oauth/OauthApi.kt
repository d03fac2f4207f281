/*
 * Declares the Retrofit endpoints for signing a user in and for the related consent, logout and
 * activation calls, with each request body as a nested Moshi data class. Most bodies carry a
 * login_session field. The OTP, transaction-number, two-factor OTP, aggregated sign-in,
 * service-provider authorization and NFA-status calls all return ClientTokensDTO. The
 * service-provider calls return ServiceProviderAuthenticationDTO, and the mobile-auth calls return
 * MobileAuthDTO.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.model.ClientTokensDTO
import com.belbero.base.data.model.HydraTokenDTO
import com.belbero.base.data.model.MobileAuthDTO
import com.belbero.base.data.model.MobileVerificationMethodDTO
import com.belbero.base.data.model.ServiceProviderAuthenticationDTO
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OauthApi {

    /**
     * Sends the OTP and login_session as JSON, and the response body is decoded into tokens.
     */
    @POST("v2/authenticate/otp")
    fun authenticateOTP(
        @Body
        body: AuthenticateOTP
    ): Single<ClientTokensDTO>

    /**
     * Completable completes on a successful response and drops any body. It errors on an HTTP
     * failure.
     */
    @POST("v2/authenticate/otp-resend")
    fun resendAuthenticateOTP(
        @Body
        resendAuthenticateOTP: ResendAuthenticateOTP
    ): Completable

    @POST("v2/authenticate/transaction")
    fun authenticateWithTransactionNumber(
        @Body
        body: AuthenticateTransaction
    ): Single<ClientTokensDTO>

    /**
     * Takes the same AuthenticateOTP body as the v2 route but posts to an unversioned path. The
     * caller decides which route applies.
     */
    @POST("authenticate/twofaaas/otp")
    fun authenticateOTPWithin2FA(
        @Body
        body: AuthenticateOTP
    ): Single<ClientTokensDTO>

    @POST("authenticate/twofaaas/otp-resend")
    fun resendAuthenticateOTPFor2FA(
        @Body
        resendAuthenticateOTP: ResendAuthenticateOTP
    ): Completable

    /**
     * The leading slash makes Retrofit resolve this against the host root, so any path in the base
     * URL is dropped. client_id is fixed in the literal.
     */
    @GET("/login?client_id=mobileapp")
    fun userAuthorization(): Single<HydraTokenDTO>

    /**
     * Retrofit leaves out the X-FENBEVEX-ID header entirely when fenbeVexID is null.
     */
    @POST("v1/mobile/aggregated/login?client_id=mobileapp")
    fun userAggregatedSignIn(
        @Body
        aggregatedSignInData: AggregatedSignInData,
        @Header("X-FENBEVEX-ID")
        fenbeVexID: String?
    ): Single<ClientTokensDTO>

    /**
     * Sends username, password and login_session together in one HydraTokenData body.
     */
    @POST("sp-authenticate")
    fun serviceProviderAuthentication(
        @Body
        body: HydraTokenData
    ): Single<ServiceProviderAuthenticationDTO>

    /**
     * Takes the same body and response type as serviceProviderAuthentication and differs only by
     * path.
     */
    @POST("sp-nfa-status")
    fun checkServiceProviderNFAStatus(
        @Body
        body: HydraTokenData
    ): Single<ServiceProviderAuthenticationDTO>

    /**
     * The Accept header asks for JSON. Only login_session is sent.
     */
    @POST("mobile-login")
    @Headers("Accept: application/json")
    fun serviceProviderAuthorization(
        @Body
        body: ServiceProviderAuthorizationData
    ): Single<ClientTokensDTO>

    /**
     * The four mobile-auth calls share one request and response type and differ only by path.
     */
    @POST("mobile-auth")
    fun mobileAuth(
        @Body body: MobileAuthRequest
    ): Single<MobileAuthDTO>

    @POST("mobile-auth/consent")
    fun mobileAuthConsent(
        @Body body: MobileAuthRequest
    ): Single<MobileAuthDTO>

    @POST("mobile-auth/consent/reject")
    fun mobileAuthConsentReject(
        @Body body: MobileAuthRequest
    ): Single<MobileAuthDTO>

    @POST("mobile-auth/consent/nfa-status")
    fun mobileAuthConsentNfaStatus(
        @Body body: MobileAuthRequest
    ): Single<MobileAuthDTO>

    /**
     * Has no request body. The subscriber gets the raw OkHttp body undecoded, and OkHttp expects
     * it to be closed after use.
     */
    @POST("oauth/logout")
    fun logout(): Observable<ResponseBody>

    /**
     * Retrofit URL-encodes both path values before substituting them.
     */
    @GET("mail/activate/{uid}/{userToken}")
    @Headers("Accept: application/json")
    fun activate(
        @Path("uid")
        uid: String,
        @Path("userToken")
        userToken: String
    ): Observable<ResponseBody>

    /**
     * A POST with no body, where the only input is the path segment.
     */
    @POST("inline-registration/mobile-document-verification-method/{transactionNumber}")
    fun getMobileVerificationMethod(
        @Path("transactionNumber")
        transactionNumber: String
    ): Single<MobileVerificationMethodDTO>

    @JsonClass(generateAdapter = true)
    data class AuthenticateOTP(
        @Json(name = "otp")
        val otp: String,
        @Json(name = "login_session")
        val loginSession: String
    )

    @JsonClass(generateAdapter = true)
    data class ResendAuthenticateOTP(
        @Json(name = "login_session")
        val loginSession: String
    )

    @JsonClass(generateAdapter = true)
    data class AuthenticateTransaction(
        @Json(name = "transactionNumber")
        val transactionNumber: String,
        @Json(name = "login_session")
        val loginSession: String
    )

    @JsonClass(generateAdapter = true)
    data class HydraTokenData(
        @Json(name = "username")
        val username: String,
        @Json(name = "password")
        val password: String,
        @Json(name = "login_session")
        val loginSession: String
    )

    @JsonClass(generateAdapter = true)
    data class AggregatedSignInData(
        @Json(name = "username")
        val username: String,
        @Json(name = "password")
        val password: String
    )

    @JsonClass(generateAdapter = true)
    data class ServiceProviderAuthorizationData(
        @Json(name = "login_session")
        val loginSession: String
    )

    /**
     * The property session is written as login_session. The remaining fields default to null, so a
     * request can be built from the session alone.
     */
    @JsonClass(generateAdapter = true)
    data class MobileAuthRequest(
        @Json(name = "login_session")
        val session: String?,
        @Json(name = "oauth2Request")
        val oauth2Request: String? = null,
        @Json(name = "selectedAccount")
        val selectedAccount: String? = null,
        @Json(name = "basket")
        val basket: MobileAuthBasket? = null
    )

    /**
     * A null grantedItems is a different value from an empty list.
     */
    @JsonClass(generateAdapter = true)
    data class MobileAuthBasket(
        @Json(name = "basketId")
        val basketId: String,
        @Json(name = "grantedItems")
        val grantedItems: List<MobileAuthScope>?
    )

    @JsonClass(generateAdapter = true)
    data class MobileAuthScope(
        @Json(name = "scopeId")
        val scopeId: String,
        @Json(name = "itemId")
        val itemId: String,
    )

    /**
     * login_session goes as a URL-encoded query parameter here, not in a body.
     */
    @GET("v2/nfa-status")
    fun checkUserNFAStatus(
        @Query("login_session") loginSession: String
    ): Single<ClientTokensDTO>
}
