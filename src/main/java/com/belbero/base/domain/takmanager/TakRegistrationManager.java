/*
 * Describes TAK registration: observeState and observeRegistered each emit one value as an RxJava
 * Single, while reset completes without a value.
 */
package com.belbero.base.domain.takmanager;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface TakRegistrationManager {

    @NotNull
    Single<RegistrationState> observeState();

    @NotNull
    Single<Boolean> observeRegistered();

    @NotNull
    Completable reset();


    public static enum RegistrationState {
        WARN_LICENSE_EXPIRY,
        REGISTERED,
        RE_REGISTERED,
    }
}
