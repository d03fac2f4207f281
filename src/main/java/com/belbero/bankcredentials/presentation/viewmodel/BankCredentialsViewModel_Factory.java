/*
 * Builds BankCredentialsViewModel from four dependencies: a bank account import interactor, a
 * precondition-failed error mapper, a CancelTransactionViewModel and a LoggingService. create()
 * stores four providers. Each get() asks every provider for a value and passes the values in
 * constructor order to newInstance(). So every call makes a fresh view model, and the scoping of
 * each dependency is left to its provider.
 */
package com.belbero.bankcredentials.presentation.viewmodel;

import domain.bank.BankAccountImportInteractor;

import com.belbero.base.data.mapper.FigoPreconditionFailedErrorMapper;

import com.belbero.base.data.service.log.LoggingService;

import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BankCredentialsViewModel_Factory implements Factory<BankCredentialsViewModel> {
    private final javax.inject.Provider<BankAccountImportInteractor> bankProvider;

    private final javax.inject.Provider<FigoPreconditionFailedErrorMapper> mapperProvider;

    private final javax.inject.Provider<CancelTransactionViewModel> viewModelDependencyProvider;

    private final javax.inject.Provider<LoggingService> loggerProvider;

    /**
     * Only stores the providers; nothing is fetched until get() runs.
     */
    public BankCredentialsViewModel_Factory(
            javax.inject.Provider<BankAccountImportInteractor> bankProvider,
            javax.inject.Provider<FigoPreconditionFailedErrorMapper> mapperProvider,
            javax.inject.Provider<CancelTransactionViewModel> viewModelDependencyProvider,
            javax.inject.Provider<LoggingService> loggerProvider) {
        this.bankProvider = bankProvider;
        this.mapperProvider = mapperProvider;
        this.viewModelDependencyProvider = viewModelDependencyProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public BankCredentialsViewModel get() {
        // The four values are fetched in this order on every call and must line up with the
        // parameter order of newInstance.
        return newInstance(bankProvider.get(), mapperProvider.get(), viewModelDependencyProvider.get(), loggerProvider.get());
    }

    public static BankCredentialsViewModel_Factory create(
            javax.inject.Provider<BankAccountImportInteractor> bankProvider,
            javax.inject.Provider<FigoPreconditionFailedErrorMapper> mapperProvider,
            javax.inject.Provider<CancelTransactionViewModel> viewModelDependencyProvider,
            javax.inject.Provider<LoggingService> loggerProvider) {
        return new BankCredentialsViewModel_Factory(bankProvider, mapperProvider, viewModelDependencyProvider, loggerProvider);
    }

    /**
     * Builds the view model directly, without providers, for a caller that already holds all four
     * dependencies.
     */
    public static BankCredentialsViewModel newInstance(BankAccountImportInteractor bank,
                                                       FigoPreconditionFailedErrorMapper mapper, CancelTransactionViewModel viewModelDependency,
                                                       LoggingService logger) {
        return new BankCredentialsViewModel(bank, mapper, viewModelDependency, logger);
    }
}
