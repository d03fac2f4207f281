/*
 * Dagger factory that builds a FigoChipTanViewModel from a BankInteractor, a
 * CancelTransactionViewModel and a LoggingService. An instance keeps one provider per dependency.
 * get() reads each provider and hands the values to newInstance(), which invokes the constructor
 * directly.
 */
package com.belbero.figoauthorization.presentation.chiptan;

import app.bank.interactor.BankInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FigoChipTanViewModel_Factory implements Factory<FigoChipTanViewModel> {
    private final Provider<BankInteractor> repositoryProvider;

    private final Provider<CancelTransactionViewModel> baseViewModelProvider;

    private final Provider<LoggingService> loggerProvider;

    public FigoChipTanViewModel_Factory(Provider<BankInteractor> repositoryProvider,
                                        Provider<CancelTransactionViewModel> baseViewModelProvider,
                                        Provider<LoggingService> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public FigoChipTanViewModel get() {
        // Reads the providers in constructor-argument order, and every call returns a newly
        // constructed FigoChipTanViewModel.
        return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }

    public static FigoChipTanViewModel_Factory create(Provider<BankInteractor> repositoryProvider,
                                                      Provider<CancelTransactionViewModel> baseViewModelProvider,
                                                      Provider<LoggingService> loggerProvider) {
        // Static equivalent of the constructor; the providers are stored here and read only later,
        // in get().
        return new FigoChipTanViewModel_Factory(repositoryProvider, baseViewModelProvider, loggerProvider);
    }

    /**
     * Skips the providers, for callers that already have all three dependencies in hand.
     */
    public static FigoChipTanViewModel newInstance(BankInteractor repository,
                                                   CancelTransactionViewModel baseViewModel,
                                                   LoggingService logger) {
        return new FigoChipTanViewModel(repository, baseViewModel, logger);
    }
}
