/*
 * Declares two-factor operations: cancelling or resetting a transaction, each in three forms
 * (plain, with an email, with a reset code), registering and switching a device, setting the PIN
 * type and sending metadata, and reading, modifying or disabling the configuration. Calls with no
 * result value return Completable; resets yield DisablePuk, and both disabling and reading the
 * configuration yield TwoFactorAuthConfiguration.
 */
package com.belbero.base.domain.service;

import com.belbero.base.domain.model.DisablePuk;
import com.belbero.base.domain.model.ModifyTwoFactorAuthConfiguration;
import com.belbero.base.domain.model.TwoFactorAuthConfiguration;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface TwoFactorService {
    @NotNull
    Completable cancelTransaction(@NotNull String transactionId);

    @NotNull
    Completable cancelTransactionWithEmail(@NotNull String transactionId, @NotNull String email);

    @NotNull
    Completable cancelTransactionWithResetCode(@NotNull String transactionId, @NotNull String resetCode);

    @NotNull
    Single<TwoFactorAuthConfiguration> disableTwoFactorAuthentication();

    @NotNull
    Single<Boolean> isFenbeVexIdActive(@NotNull String deviceId);

    @NotNull
    Completable registerDevice(@NotNull String deviceId, @NotNull String publicKey);

    @NotNull
    Single<DisablePuk> resetTwoFactorAuthentication(@NotNull String transactionId);

    @NotNull
    Single<DisablePuk> resetTwoFactorAuthenticationEmail(@NotNull String transactionId, @NotNull String email);

    @NotNull
    Single<DisablePuk> resetTwoFactorAuthenticationResetCode(@NotNull String transactionId, @NotNull String resetCode);

    @NotNull
    Completable sendDeviceMetadata(@NotNull String metadata);

    @NotNull
    Completable setPinType(@NotNull String pinType);

    @NotNull
    Completable switchDevice(@NotNull String deviceId, @NotNull String publicKey);

    /**
     * This overload takes a modification object and returns only completion, while the no-argument
     * overload below returns the configuration as a Single.
     */
    @NotNull
    Completable twoFactorAuthenticationConfiguration(@NotNull ModifyTwoFactorAuthConfiguration modifyTwoFactorAuthConfiguration);

    @NotNull
    Single<TwoFactorAuthConfiguration> twoFactorAuthenticationConfiguration();
}
