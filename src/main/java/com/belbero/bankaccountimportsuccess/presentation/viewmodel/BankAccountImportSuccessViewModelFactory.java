/*
 * Builds BankAccountImportSuccessViewModel instances for Dagger from three providers: the bank
 * account interactor, the cancel-transaction view model and the logging service. The constructor
 * or create stores the providers without reading them. Each get call resolves all three in a fixed
 * order and hands the values to newInstance, which calls the view model constructor. No result is
 * kept, so repeated get calls produce separate view models.
 */
package com.belbero.bankaccountimportsuccess.presentation.viewmodel;

import app.bank2.BankAccountInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BankAccountImportSuccessViewModelFactory implements Factory<BankAccountImportSuccessViewModel> {
    /**
     * Provides the BankAccountInteractor that newInstance passes to the view model as its first
     * argument.
     */
    private final javax.inject.Provider<BankAccountInteractor> importServiceProvider;

    private final javax.inject.Provider<CancelTransactionViewModel> viewModelDependenciesProvider;

    private final javax.inject.Provider<LoggingService> loggingServiceProvider;

    public BankAccountImportSuccessViewModelFactory(javax.inject.Provider<BankAccountInteractor> importServiceProvider,
                                             javax.inject.Provider<CancelTransactionViewModel> viewModelDependenciesProvider,
                                             javax.inject.Provider<LoggingService> loggingServiceProvider) {
        this.importServiceProvider = importServiceProvider;
        this.viewModelDependenciesProvider = viewModelDependenciesProvider;
        this.loggingServiceProvider = loggingServiceProvider;
    }

    public static BankAccountImportSuccessViewModelFactory create(javax.inject.Provider<BankAccountInteractor> importServiceProvider,
                                                           javax.inject.Provider<CancelTransactionViewModel> viewModelDependenciesProvider,
                                                           javax.inject.Provider<LoggingService> loggingServiceProvider) {
        return new BankAccountImportSuccessViewModelFactory(importServiceProvider, viewModelDependenciesProvider, loggingServiceProvider);
    }

    public static BankAccountImportSuccessViewModel newInstance(BankAccountInteractor importService,
                                                          CancelTransactionViewModel viewModelDependencies,
                                                          LoggingService loggingService) {
        // The argument positions follow the view model constructor. All three types differ, so a
        // misordering fails to compile.
        return new BankAccountImportSuccessViewModel(importService, viewModelDependencies, loggingService);
    }

    @Override
    public BankAccountImportSuccessViewModel get() {
        // Providers are read left to right. An exception from one leaves the later ones unread and
        // no view model built.
        return newInstance(importServiceProvider.get(), viewModelDependenciesProvider.get(), loggingServiceProvider.get());
    }
}
