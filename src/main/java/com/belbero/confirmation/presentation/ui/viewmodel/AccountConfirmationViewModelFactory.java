/*
 * Builds AccountConfirmationViewModel instances from three providers: a resend-email interactor, a
 * CancelTransactionViewModel used as the base, and a LoggingService. get pulls one value from each
 * provider in that order and hands them to newInstance, which calls the constructor. create and
 * newInstance are the static paths for callers that already hold the providers or the values.
 */
package com.belbero.confirmation.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.signup.ResendEmailInteractor;

@DaggerGenerated
public final class AccountConfirmationViewModelFactory implements Factory<AccountConfirmationViewModel> {
    private final Provider<ResendEmailInteractor> useCaseProvider;
    private final Provider<CancelTransactionViewModel> baseViewModelProvider;
    private final Provider<LoggingService> loggerProvider;

    public AccountConfirmationViewModelFactory(Provider<ResendEmailInteractor> useCaseProvider,
                                               Provider<CancelTransactionViewModel> baseViewModelProvider,
                                               Provider<LoggingService> loggerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    public static AccountConfirmationViewModelFactory create(Provider<ResendEmailInteractor> useCaseProvider,
                                                             Provider<CancelTransactionViewModel> baseViewModelProvider,
                                                             Provider<LoggingService> loggerProvider) {
        return new AccountConfirmationViewModelFactory(useCaseProvider, baseViewModelProvider, loggerProvider);
    }

    /**
     * Passes the arguments straight to the constructor in the same order, so the constructor's
     * parameter order must match.
     */
    public static AccountConfirmationViewModel newInstance(ResendEmailInteractor useCase,
                                                           CancelTransactionViewModel base,
                                                           LoggingService logger) {
        return new AccountConfirmationViewModel(useCase, base, logger);
    }

    @Override
    public AccountConfirmationViewModel get() {
        // Each call asks every provider anew, so whether a fresh interactor or logger comes back
        // depends on how that provider is scoped.
        return newInstance(useCaseProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }
}
