package com.belbero.base.domain.service;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

/**
 * Scope: Gives access to the service for changing the user password.
 */
public interface PasswordChangeService {

    /**
     * Changes the user password.
     *
     * @param oldPassword The old password.
     * @param newPassword The new password.
     * @return A Completable to track request status.
     */
    @NotNull
    Completable changePassword(
            @NotNull String oldPassword,
            @NotNull String newPassword);
}
