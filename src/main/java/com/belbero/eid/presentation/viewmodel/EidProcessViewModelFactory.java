/*
 * Dagger factory that builds EidProcessViewModel from an EidInteractor, a TwoFactorInteractor, a
 * CancelTransactionViewModel and a LoggingService. The constructor and create only store the four
 * providers, and nothing is resolved before get. Then get pulls one value from each provider and
 * passes them to newInstance, which calls the constructor directly. No instance is cached, so
 * repeated get calls yield separate view models.
 */
package com.belbero.eid.presentation.viewmodel;

import app.eid.factory.EidInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class EidProcessViewModelFactory implements Factory<EidProcessViewModel> {
    private final javax.inject.Provider<EidInteractor> transactionProvider;

    private final javax.inject.Provider<TwoFactorInteractor> interactorProvider;

    private final javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider;

    private final javax.inject.Provider<LoggingService> loggerProvider;

    public EidProcessViewModelFactory(javax.inject.Provider<EidInteractor> transactionProvider,
                                      javax.inject.Provider<TwoFactorInteractor> interactorProvider,
                                      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
                                      javax.inject.Provider<LoggingService> loggerProvider) {
        this.transactionProvider = transactionProvider;
        this.interactorProvider = interactorProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    public static EidProcessViewModelFactory create(javax.inject.Provider<EidInteractor> transactionProvider,
                                                    javax.inject.Provider<TwoFactorInteractor> interactorProvider,
                                                    javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
                                                    javax.inject.Provider<LoggingService> loggerProvider) {
        return new EidProcessViewModelFactory(transactionProvider, interactorProvider, baseViewModelProvider, loggerProvider);
    }

    /**
     * Parameter order must match the view model's constructor: the EidInteractor, the
     * TwoFactorInteractor, the base view model, then the logger.
     */
    public static EidProcessViewModel newInstance(EidInteractor transaction,
                                                  TwoFactorInteractor interactor,
                                                  CancelTransactionViewModel baseViewModel,
                                                  LoggingService logger) {
        return new EidProcessViewModel(transaction, interactor, baseViewModel, logger);
    }

    @Override
    public EidProcessViewModel get() {
        // The four providers are queried on each call in newInstance's order, so a provider that
        // throws stops creation before the constructor runs.
        return newInstance(transactionProvider.get(), interactorProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }
}
