package com.belbero.eid.presentation.viewmodel;

import app.eid.factory.EidInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.h_2;

/**
 * Each get builds a fresh EidChangePinViewModel, and this factory caches nothing itself.
 */
@dagger.internal.e_2
public final class EidChangePinViewModelFactory implements h_2<EidChangePinViewModel> {
    /**
     * This provider has the same EidInteractor type that EidProcessViewModelFactory uses.
     */
    private final l9.c_2<EidInteractor> pinProvider;

    private final l9.c_2<CancelTransactionViewModel> baseViewModelProvider;

    private final l9.c_2<LoggingService> loggerProvider;

    public EidChangePinViewModelFactory(l9.c_2<EidInteractor> pinProvider,
                                        l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
                                        l9.c_2<LoggingService> loggerProvider) {
        this.pinProvider = pinProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    public static EidChangePinViewModelFactory create(l9.c_2<EidInteractor> pinProvider,
                                                      l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
                                                      l9.c_2<LoggingService> loggerProvider) {
        return new EidChangePinViewModelFactory(pinProvider, baseViewModelProvider, loggerProvider);
    }

    /**
     * The argument order must match the EidChangePinViewModel constructor: interactor, then base
     * view model, then logger.
     */
    public static EidChangePinViewModel newInstance(EidInteractor eidInteractor,
                                                    CancelTransactionViewModel baseViewModel,
                                                    LoggingService logger) {
        return new EidChangePinViewModel(eidInteractor, baseViewModel, logger);
    }

    @Override
    public EidChangePinViewModel get() {
        // Providers are read left to right, interactor first and logger last.
        return newInstance(pinProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }
}
