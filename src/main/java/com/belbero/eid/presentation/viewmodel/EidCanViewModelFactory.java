/*
 * Dagger factory that builds EidCanViewModel from a CancelTransactionViewModel and a
 * LoggingService. The stored providers are resolved only in get, once per call, and no view model
 * is cached here.
 */
package com.belbero.eid.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class EidCanViewModelFactory implements Factory<EidCanViewModel> {
    private final javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider;

    private final javax.inject.Provider<LoggingService> loggerProvider;

    public EidCanViewModelFactory(javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
                                  javax.inject.Provider<LoggingService> loggerProvider) {
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    public static EidCanViewModelFactory create(javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
                                                javax.inject.Provider<LoggingService> loggerProvider) {
        return new EidCanViewModelFactory(baseViewModelProvider, loggerProvider);
    }

    /**
     * A plain constructor call, taking the base view model first and then the logger.
     */
    public static EidCanViewModel newInstance(CancelTransactionViewModel baseViewModel,
                                              LoggingService logger) {
        return new EidCanViewModel(baseViewModel, logger);
    }

    @Override
    public EidCanViewModel get() {
        // Both providers are asked again on each call, in the order that matches newInstance.
        return newInstance(baseViewModelProvider.get(), loggerProvider.get());
    }
}
