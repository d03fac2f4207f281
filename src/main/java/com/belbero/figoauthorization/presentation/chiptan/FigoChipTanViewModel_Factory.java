package com.belbero.figoauthorization.presentation.chiptan;

import app.bank.interactor.BankInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;
import dagger.internal.e_2;

import injection.InstanceProvider;

/**
 * Builds a FigoChipTanViewModel from three providers; every get() returns a new instance.
 */
@e_2
public final class FigoChipTanViewModel_Factory implements Factory<FigoChipTanViewModel> {
    private final InstanceProvider<BankInteractor> repositoryProvider;

    private final InstanceProvider<CancelTransactionViewModel> baseViewModelProvider;

    private final InstanceProvider<LoggingService> loggerProvider;

    public FigoChipTanViewModel_Factory(InstanceProvider<BankInteractor> repositoryProvider,
                                        InstanceProvider<CancelTransactionViewModel> baseViewModelProvider,
                                        InstanceProvider<LoggingService> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public FigoChipTanViewModel get() {
        // Providers are queried on each call in this order: bank interactor, cancel-transaction
        // view model, logger; nothing is cached here.
        return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }

    /**
     * Same as the constructor; every call returns a distinct factory.
     */
    public static FigoChipTanViewModel_Factory create(InstanceProvider<BankInteractor> repositoryProvider,
                                                      InstanceProvider<CancelTransactionViewModel> baseViewModelProvider,
                                                      InstanceProvider<LoggingService> loggerProvider) {
        return new FigoChipTanViewModel_Factory(repositoryProvider, baseViewModelProvider, loggerProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build the view model without going
     * through providers.
     */
    public static FigoChipTanViewModel newInstance(BankInteractor repository,
                                                   CancelTransactionViewModel baseViewModel,
                                                   LoggingService logger) {
        return new FigoChipTanViewModel(repository, baseViewModel, logger);
    }
}
