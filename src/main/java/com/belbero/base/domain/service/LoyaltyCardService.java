/*
 * Deletes a loyalty card by id; the Completable only signals success or failure.
 */
package com.belbero.base.domain.service;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

public interface LoyaltyCardService {
    @NotNull
    Completable deleteLoyaltyCard(@NotNull String loyaltyCardId);
}
