/*
 * Dagger factory that builds EidTransactionViewModel from an EidTransactionInteractor, a
 * CancelTransactionViewModel and a LoggingService. The constructor and create only keep the three
 * providers, and get resolves each of them and passes the results to newInstance. That is a bare
 * constructor call that can also be used without providers. The factory caches nothing, so each
 * get call returns a new view model.
 */
package com.belbero.eid.presentation.viewmodel;

import app.eid.factory.EidTransactionInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class EidTransactionViewModelFactory implements Factory<EidTransactionViewModel> {
    private final javax.inject.Provider<EidTransactionInteractor> transactionProvider;

    private final javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider;

    private final javax.inject.Provider<LoggingService> loggerProvider;

    public EidTransactionViewModelFactory(javax.inject.Provider<EidTransactionInteractor> transactionProvider,
                                          javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
                                          javax.inject.Provider<LoggingService> loggerProvider) {
        this.transactionProvider = transactionProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    public static EidTransactionViewModelFactory create(javax.inject.Provider<EidTransactionInteractor> transactionProvider,
                                                        javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
                                                        javax.inject.Provider<LoggingService> loggerProvider) {
        return new EidTransactionViewModelFactory(transactionProvider, baseViewModelProvider, loggerProvider);
    }

    /**
     * The constructor call takes its arguments in order: the transaction interactor, the base view
     * model, then the logger.
     */
    public static EidTransactionViewModel newInstance(EidTransactionInteractor transaction,
                                                      CancelTransactionViewModel baseViewModel,
                                                      LoggingService logger) {
        return new EidTransactionViewModel(transaction, baseViewModel, logger);
    }

    @Override
    public EidTransactionViewModel get() {
        // All three providers are resolved on every call, in the same order as newInstance's
        // parameters.
        return newInstance(transactionProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }
}
