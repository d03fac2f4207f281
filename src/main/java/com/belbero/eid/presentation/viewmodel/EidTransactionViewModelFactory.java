package com.belbero.eid.presentation.viewmodel;

import app.eid.factory.EidTransactionInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.h_2;

/**
 * Each get builds a fresh EidTransactionViewModel from three providers, and this factory caches
 * nothing itself.
 */
@dagger.internal.e_2
public final class EidTransactionViewModelFactory implements h_2<EidTransactionViewModel> {
    private final l9.c_2<EidTransactionInteractor> transactionProvider;

    private final l9.c_2<CancelTransactionViewModel> baseViewModelProvider;

    private final l9.c_2<LoggingService> loggerProvider;

    public EidTransactionViewModelFactory(l9.c_2<EidTransactionInteractor> transactionProvider,
                                          l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
                                          l9.c_2<LoggingService> loggerProvider) {
        this.transactionProvider = transactionProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    public static EidTransactionViewModelFactory create(l9.c_2<EidTransactionInteractor> transactionProvider,
                                                        l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
                                                        l9.c_2<LoggingService> loggerProvider) {
        return new EidTransactionViewModelFactory(transactionProvider, baseViewModelProvider, loggerProvider);
    }

    /**
     * The argument order must match the EidTransactionViewModel constructor: interactor, then base
     * view model, then logger.
     */
    public static EidTransactionViewModel newInstance(EidTransactionInteractor transaction,
                                                      CancelTransactionViewModel baseViewModel,
                                                      LoggingService logger) {
        return new EidTransactionViewModel(transaction, baseViewModel, logger);
    }

    @Override
    public EidTransactionViewModel get() {
        // Providers are read left to right, interactor first and logger last.
        return newInstance(transactionProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }
}
