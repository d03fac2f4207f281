/*
 * Dagger factory that builds EidAppRequiredViewModel from a ValidateAusweisAppInteractor, a
 * CancelTransactionViewModel and a LoggingService. The constructor and create only store the three
 * providers, and nothing is resolved until get is called. Then get draws one value from each
 * provider and hands them to newInstance, which is the bare constructor call. The factory caches
 * nothing, so whether two view models share dependencies depends only on what the providers
 * return.
 */
package com.belbero.eid.presentation.viewmodel;

import app.eid.factory.ValidateAusweisAppInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class EidAppRequiredViewModelFactory implements Factory<EidAppRequiredViewModel> {
    private final javax.inject.Provider<ValidateAusweisAppInteractor> serviceProvider;

    private final javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider;

    private final javax.inject.Provider<LoggingService> loggerProvider;

    public EidAppRequiredViewModelFactory(javax.inject.Provider<ValidateAusweisAppInteractor> serviceProvider,
                                          javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
                                          javax.inject.Provider<LoggingService> loggerProvider) {
        this.serviceProvider = serviceProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    public static EidAppRequiredViewModelFactory create(javax.inject.Provider<ValidateAusweisAppInteractor> serviceProvider,
                                                        javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
                                                        javax.inject.Provider<LoggingService> loggerProvider) {
        return new EidAppRequiredViewModelFactory(serviceProvider, baseViewModelProvider, loggerProvider);
    }

    /**
     * Arguments go in constructor order: the interactor, then the base view model, then the
     * logger.
     */
    public static EidAppRequiredViewModel newInstance(ValidateAusweisAppInteractor service,
                                                      CancelTransactionViewModel baseViewModel,
                                                      LoggingService logger) {
        return new EidAppRequiredViewModel(service, baseViewModel, logger);
    }

    @Override
    public EidAppRequiredViewModel get() {
        // The providers are queried on every call, in the same order as newInstance's parameters.
        return newInstance(serviceProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }
}
