package com.belbero.base.domain.takmanager;

import io.reactivex.c_2;
import io.reactivex.k0_2;

import org.jetbrains.annotations.NotNull;

public interface TakRegistrationManager {

    /**
     * All three methods are NotNull, so implementations must not return null from any of them.
     */
    @NotNull
    k0_2<RegistrationState> observeState();

    @NotNull
    k0_2<Boolean> observeRegistered();

    @NotNull
    c_2 reset();


    public static enum RegistrationState {
        WARN_LICENSE_EXPIRY,
        REGISTERED,
        RE_REGISTERED,
    }
}
