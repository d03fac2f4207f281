/*
 * Dagger factory that builds a FigoOtpTanViewModel from a BankInteractor, a
 * CancelTransactionViewModel and a LoggingService. Each instance holds one provider per
 * dependency. get() takes a value from each provider and passes them to newInstance(), which calls
 * the constructor directly.
 */
package com.belbero.figoauthorization.presentation.otptan;

import app.bank.interactor.BankInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FigoOtpTanViewModel_Factory implements Factory<FigoOtpTanViewModel> {
    private final Provider<BankInteractor> repositoryProvider;

    private final Provider<CancelTransactionViewModel> baseViewModelProvider;

    private final Provider<LoggingService> loggerProvider;

    public FigoOtpTanViewModel_Factory(Provider<BankInteractor> repositoryProvider,
                                       Provider<CancelTransactionViewModel> baseViewModelProvider,
                                       Provider<LoggingService> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public FigoOtpTanViewModel get() {
        // Providers are read in constructor-argument order, and each call creates a new
        // FigoOtpTanViewModel.
        return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }

    /**
     * Static equivalent of the constructor; the providers are only stored until get() runs.
     */
    public static FigoOtpTanViewModel_Factory create(Provider<BankInteractor> repositoryProvider,
                                                     Provider<CancelTransactionViewModel> baseViewModelProvider,
                                                     Provider<LoggingService> loggerProvider) {
        return new FigoOtpTanViewModel_Factory(repositoryProvider, baseViewModelProvider, loggerProvider);
    }

    /**
     * Skips the providers, for callers that already hold all three dependencies.
     */
    public static FigoOtpTanViewModel newInstance(BankInteractor repository,
                                                  CancelTransactionViewModel baseViewModel,
                                                  LoggingService logger) {
        return new FigoOtpTanViewModel(repository, baseViewModel, logger);
    }
}
