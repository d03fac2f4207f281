package com.belbero.eid.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.h_2;

/**
 * Each get builds a fresh EidCanViewModel from the base view model and logger providers, caching
 * nothing here.
 */
@dagger.internal.e_2
public final class EidCanViewModelFactory implements h_2<EidCanViewModel> {
    private final l9.c_2<CancelTransactionViewModel> baseViewModelProvider;

    private final l9.c_2<LoggingService> loggerProvider;

    public EidCanViewModelFactory(l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
                                  l9.c_2<LoggingService> loggerProvider) {
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    public static EidCanViewModelFactory create(l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
                                                l9.c_2<LoggingService> loggerProvider) {
        return new EidCanViewModelFactory(baseViewModelProvider, loggerProvider);
    }

    /**
     * The argument order must match the EidCanViewModel constructor: base view model, then logger.
     */
    public static EidCanViewModel newInstance(CancelTransactionViewModel baseViewModel,
                                              LoggingService logger) {
        return new EidCanViewModel(baseViewModel, logger);
    }

    @Override
    public EidCanViewModel get() {
        return newInstance(baseViewModelProvider.get(), loggerProvider.get());
    }
}
