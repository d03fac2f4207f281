package com.belbero.base.data.service.optin;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Absolute path: Retrofit resolves it from the host root and ignores the path of the base URL.
 */
public interface MarketingConsentApi {

    /**
     * Send the marketing consent.
     *
     * @param body request body containing the marketing consent
     * @return A completable
     */
    @POST("/dipp/api/v1/marketing-consent")
    @NotNull
    Completable postMarketingConsent(@Body @NotNull MarketingConsentRequest body);
}
