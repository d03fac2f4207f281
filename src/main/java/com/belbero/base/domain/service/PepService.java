/*
 * pepCheck yields a Boolean result; updatePep returns a Completable carrying no value, only
 * completion or error.
 */
package com.belbero.base.domain.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface PepService {
    @NotNull
    Single<Boolean> pepCheck();

    @NotNull
    Completable updatePep();
}
