package com.belbero.bankaccountimportsuccess.presentation.viewmodel;

import app.bank2.BankAccountInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;
import dagger.internal.e_2;

@e_2
public final class BankAccountImportSuccessViewModelFactory implements Factory<BankAccountImportSuccessViewModel> {
    private final l9.c_2<BankAccountInteractor> importServiceProvider;

    private final l9.c_2<CancelTransactionViewModel> viewModelDependenciesProvider;

    private final l9.c_2<LoggingService> loggingServiceProvider;

    public BankAccountImportSuccessViewModelFactory(l9.c_2<BankAccountInteractor> importServiceProvider,
                                             l9.c_2<CancelTransactionViewModel> viewModelDependenciesProvider,
                                             l9.c_2<LoggingService> loggingServiceProvider) {
        this.importServiceProvider = importServiceProvider;
        this.viewModelDependenciesProvider = viewModelDependenciesProvider;
        this.loggingServiceProvider = loggingServiceProvider;
    }

    public static BankAccountImportSuccessViewModelFactory create(l9.c_2<BankAccountInteractor> importServiceProvider,
                                                           l9.c_2<CancelTransactionViewModel> viewModelDependenciesProvider,
                                                           l9.c_2<LoggingService> loggingServiceProvider) {
        // Arguments pass by position, so their order must match this class's constructor.
        return new BankAccountImportSuccessViewModelFactory(importServiceProvider, viewModelDependenciesProvider, loggingServiceProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved. Argument order must match
     * BankAccountImportSuccessViewModel's constructor: import service, shared view-model
     * dependencies, logging.
     */
    public static BankAccountImportSuccessViewModel newInstance(BankAccountInteractor importService,
                                                          CancelTransactionViewModel viewModelDependencies,
                                                          LoggingService loggingService) {
        return new BankAccountImportSuccessViewModel(importService, viewModelDependencies, loggingService);
    }

    @Override
    public BankAccountImportSuccessViewModel get() {
        // Sources are read in the same order as the constructor parameters.
        return newInstance(importServiceProvider.get(), viewModelDependenciesProvider.get(), loggingServiceProvider.get());
    }
}
