/*
 * Bank account connection operations as RxJava types: Single for calls that yield one value and
 * Completable for calls that only succeed or fail. Importing with BankCredentials yields a
 * BankTask, string task ids drive the auth-method and sub-account lookups, and the OTP steps also
 * yield BankTask values.
 */
package com.belbero.base.domain.service;

import com.belbero.base.domain.model.BankCredentials;
import com.belbero.base.domain.model.BankDetails;
import com.belbero.base.domain.model.BankSubaccount;
import com.belbero.base.domain.model.BankSubaccounts;
import com.belbero.base.domain.model.BankTask;
import com.belbero.base.domain.model.DetailedBankAccount;
import com.belbero.base.domain.model.FigoCode;
import com.belbero.base.domain.model.FigoSelectedAuthMethod;
import com.belbero.base.domain.model.PepStatus;
import com.belbero.base.domain.model.SelectedMethod;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A service that provides access to list of bank details.
 */
public interface BankAccountService {

    /**
     * Results are paged by page and pageSize and narrowed by searchTerm, which must not be null.
     */
    @NotNull
    Single<List<BankDetails>> availableBanks(int page, int pageSize, @NotNull String searchTerm);

    @NotNull
    Single<SelectedMethod> authMethodData(@NotNull String taskId);

    @NotNull
    Single<List<BankSubaccount>> bankAccountsImport(@NotNull String taskId);

    @NotNull
    Single<BankTask> importBankAccounts(@NotNull BankCredentials credentials);

    @NotNull
    Single<BankSubaccounts> bankAccountImport(@NotNull String id);

    @NotNull
    Completable importBankAccount(@NotNull String id);

    /**
     * Takes no id, unlike importBankAccount, so the account to remove is not chosen by the caller.
     */
    @NotNull
    Completable deleteBankAccount();

    @NotNull
    Single<BankTask> selectAuthMethodForOtp(@NotNull FigoSelectedAuthMethod authMethodData);

    @NotNull
    Single<BankTask> confirmFigoOtp(@NotNull FigoCode figoCode);

    @NotNull
    Single<DetailedBankAccount> detailedBankAccount();

    /**
     * Sends three independent flags in one call and yields a PepStatus.
     */
    @NotNull
    Single<PepStatus> postPaymentActivationStatus(boolean isPaymentActivated, boolean isBankAccountConnected,
            boolean isBonusProgramActivationActive);
}
