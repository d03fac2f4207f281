package com.belbero.eid.presentation.viewmodel;

import app.eid.factory.ValidateAusweisAppInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.h_2;

/**
 * Each get reads all three providers and builds a fresh EidAppRequiredViewModel, so any scoping
 * comes from the providers themselves.
 */
@dagger.internal.e_2
public final class EidAppRequiredViewModelFactory implements h_2<EidAppRequiredViewModel> {
    private final l9.c_2<ValidateAusweisAppInteractor> serviceProvider;

    private final l9.c_2<CancelTransactionViewModel> baseViewModelProvider;

    private final l9.c_2<LoggingService> loggerProvider;

    public EidAppRequiredViewModelFactory(l9.c_2<ValidateAusweisAppInteractor> serviceProvider,
                                          l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
                                          l9.c_2<LoggingService> loggerProvider) {
        this.serviceProvider = serviceProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    public static EidAppRequiredViewModelFactory create(l9.c_2<ValidateAusweisAppInteractor> serviceProvider,
                                                        l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
                                                        l9.c_2<LoggingService> loggerProvider) {
        return new EidAppRequiredViewModelFactory(serviceProvider, baseViewModelProvider, loggerProvider);
    }

    /**
     * The argument order must match the EidAppRequiredViewModel constructor: interactor, then base
     * view model, then logger.
     */
    public static EidAppRequiredViewModel newInstance(ValidateAusweisAppInteractor service,
                                                      CancelTransactionViewModel baseViewModel,
                                                      LoggingService logger) {
        return new EidAppRequiredViewModel(service, baseViewModel, logger);
    }

    @Override
    public EidAppRequiredViewModel get() {
        // Providers are read left to right, interactor first and logger last.
        return newInstance(serviceProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }
}
