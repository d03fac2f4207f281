/*
 * Dagger factory that builds EidChangePinViewModel from an EidInteractor, a
 * CancelTransactionViewModel and a LoggingService. The constructor and create only keep the
 * providers. Each get call resolves all three providers and calls newInstance, so every call
 * produces a fresh view model, and any sharing of dependencies comes only from the providers.
 */
package com.belbero.eid.presentation.viewmodel;

import app.eid.factory.EidInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class EidChangePinViewModelFactory implements Factory<EidChangePinViewModel> {
    private final javax.inject.Provider<EidInteractor> pinProvider;

    private final javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider;

    private final javax.inject.Provider<LoggingService> loggerProvider;

    public EidChangePinViewModelFactory(javax.inject.Provider<EidInteractor> pinProvider,
                                        javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
                                        javax.inject.Provider<LoggingService> loggerProvider) {
        this.pinProvider = pinProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    public static EidChangePinViewModelFactory create(javax.inject.Provider<EidInteractor> pinProvider,
                                                      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
                                                      javax.inject.Provider<LoggingService> loggerProvider) {
        return new EidChangePinViewModelFactory(pinProvider, baseViewModelProvider, loggerProvider);
    }

    /**
     * The bare constructor call, with arguments in order: the interactor, the base view model,
     * then the logger.
     */
    public static EidChangePinViewModel newInstance(EidInteractor eidInteractor,
                                                    CancelTransactionViewModel baseViewModel,
                                                    LoggingService logger) {
        return new EidChangePinViewModel(eidInteractor, baseViewModel, logger);
    }

    @Override
    public EidChangePinViewModel get() {
        // The providers are resolved on each call, in the same order as newInstance's parameters.
        return newInstance(pinProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }
}
