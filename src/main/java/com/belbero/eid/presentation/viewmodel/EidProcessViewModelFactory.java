package com.belbero.eid.presentation.viewmodel;

import app.eid.factory.EidInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;

import dagger.internal.h_2;

/**
 * Each get builds a fresh EidProcessViewModel from four providers, and this factory caches nothing
 * itself.
 */
@dagger.internal.e_2
public final class EidProcessViewModelFactory implements h_2<EidProcessViewModel> {
    private final l9.c_2<EidInteractor> transactionProvider;

    private final l9.c_2<TwoFactorInteractor> interactorProvider;

    private final l9.c_2<CancelTransactionViewModel> baseViewModelProvider;

    private final l9.c_2<LoggingService> loggerProvider;

    public EidProcessViewModelFactory(l9.c_2<EidInteractor> transactionProvider,
                                      l9.c_2<TwoFactorInteractor> interactorProvider,
                                      l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
                                      l9.c_2<LoggingService> loggerProvider) {
        this.transactionProvider = transactionProvider;
        this.interactorProvider = interactorProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    public static EidProcessViewModelFactory create(l9.c_2<EidInteractor> transactionProvider,
                                                    l9.c_2<TwoFactorInteractor> interactorProvider,
                                                    l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
                                                    l9.c_2<LoggingService> loggerProvider) {
        return new EidProcessViewModelFactory(transactionProvider, interactorProvider, baseViewModelProvider, loggerProvider);
    }

    /**
     * The argument order must match the EidProcessViewModel constructor: EidInteractor,
     * TwoFactorInteractor, base view model, then logger.
     */
    public static EidProcessViewModel newInstance(EidInteractor transaction,
                                                  TwoFactorInteractor interactor,
                                                  CancelTransactionViewModel baseViewModel,
                                                  LoggingService logger) {
        return new EidProcessViewModel(transaction, interactor, baseViewModel, logger);
    }

    @Override
    public EidProcessViewModel get() {
        // Providers are read left to right, so the EidInteractor provider is always asked first.
        return newInstance(transactionProvider.get(), interactorProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }
}
