/*
 * Declares the authentication operations as RxJava types. Most calls return a Single that yields
 * one result or an error, the two resend calls return a Completable that only signals success or
 * failure, and activate and logout return an Observable. The OTP, OTP within 2FA, transaction
 * number, user NFA status, service provider authorization and aggregated sign-in paths all share
 * ClientTokens as their result type.
 */
package com.belbero.base.domain.service;

import app.credentials.ActivationResult;

import com.belbero.base.data.service.oauth.OauthApi;
import com.belbero.base.domain.model.ClientTokens;
import com.belbero.base.domain.model.HydraToken;
import com.belbero.base.domain.model.MobileAuth;
import com.belbero.base.domain.model.MobileAuthAccount;
import com.belbero.base.domain.model.MobileVerificationMethod;
import com.belbero.base.domain.model.ServiceProviderAuthenticationResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthenticationService {
    @NotNull
    Observable<ActivationResult> activate(@NotNull String activationId, @NotNull String activationCode);

    @NotNull
    Single<ClientTokens> authenticateOTP(@NotNull String transactionId, @NotNull String otp);

    @NotNull
    Single<ClientTokens> authenticateOTPWithin2FA(@NotNull String transactionId, @NotNull String otp);

    @NotNull
    Single<ClientTokens> authenticateWithTransactionNumber(@NotNull String transactionId, @NotNull String transactionNumber);

    @NotNull
    Single<ServiceProviderAuthenticationResponse> checkServiceProviderNFAStatus(@NotNull String serviceProviderId, @NotNull String transactionId, @NotNull String authRequest);

    @NotNull
    Single<ClientTokens> checkUserNFAStatus(@NotNull String transactionId);

    @NotNull
    Observable<ResponseBody> logout();

    /**
     * Only requestId is required; accountId, the account object and the basket may each be null,
     * so implementations must accept any combination of them being absent.
     */
    @NotNull
    Single<MobileAuth> mobileAuth(@NotNull String requestId, @Nullable String accountId, @Nullable MobileAuthAccount mobileAuthAccount, @Nullable OauthApi.MobileAuthBasket mobileAuthBasket);

    /**
     * The consent, NFA consent and reject variants take the same request type and share the
     * MobileAuth result type.
     */
    @NotNull
    Single<MobileAuth> mobileAuthConsent(@NotNull OauthApi.MobileAuthRequest mobileAuthRequest);

    @NotNull
    Single<MobileAuth> mobileAuthConsentNfa(@NotNull OauthApi.MobileAuthRequest mobileAuthRequest);

    @NotNull
    Single<MobileAuth> mobileAuthConsentReject(@NotNull OauthApi.MobileAuthRequest mobileAuthRequest);

    @NotNull
    Completable resendAuthenticateOTP(@NotNull String transactionId);

    @NotNull
    Completable resendAuthenticateOTPFor2FA(@NotNull String transactionId);

    @NotNull
    Single<ServiceProviderAuthenticationResponse> serviceProviderAuthentication(@NotNull String serviceProviderId, @NotNull String transactionId, @NotNull String authRequest);

    @NotNull
    Single<ClientTokens> serviceProviderAuthorization(@NotNull String authRequest);

    @NotNull
    Single<ClientTokens> userAggregatedSignIn(@NotNull String username, @NotNull String password);

    /**
     * Takes no arguments, so whatever identifies the user must come from the implementation's own
     * state.
     */
    @NotNull
    Single<HydraToken> userAuthorization();

    @NotNull
    Single<MobileVerificationMethod> verificationMethod(@NotNull String transactionId);
}
