/*
 * Loads, updates and deletes a tax id; load and update yield the resulting TaxId, while delete
 * only completes or fails.
 */
package com.belbero.base.domain.service;

import com.belbero.base.domain.model.TaxId;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface TaxIdService {
    @NotNull
    Completable deleteTaxId(@NotNull String taxId);

    @NotNull
    Single<TaxId> loadTaxId();

    @NotNull
    Single<TaxId> updateTaxId(@NotNull String taxId);
}
