package com.belbero.base.data.service.loyalty;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.DELETE;
import retrofit2.http.Path;

/**
 * The path is relative, and Retrofit URL-encodes loyaltyId before inserting it into the path.
 */
public interface LoyaltyApi {

    /**
     * Delete a specific loyalty card.
     *
     * @param loyaltyId id of a specific loyalty card
     * @return rx completable
     */
    @DELETE("loyalty-membership/{loyaltyId}")
    @NotNull
    Completable deleteLoyaltyCard(@Path("loyaltyId") @NotNull String loyaltyId);

}
