/*
 * Creates TwoFactorInfoViewModel objects from providers of a TwoFactorInteractor, a
 * CancelTransactionViewModel and a LoggingService. The instance method get resolves the three
 * providers in field order and forwards the values to newInstance. The static create wraps a set
 * of providers in a new factory, and newInstance lets callers build the view model from values
 * they already hold.
 */
package com.belbero.dashboard.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class TwoFactorInfoViewModelFactory implements Factory<TwoFactorInfoViewModel> {
    private final Provider<TwoFactorInteractor> useCaseProvider;
    private final Provider<CancelTransactionViewModel> baseViewModelProvider;
    private final Provider<LoggingService> loggerProvider;

    public TwoFactorInfoViewModelFactory(Provider<TwoFactorInteractor> useCaseProvider,
                                         Provider<CancelTransactionViewModel> baseViewModelProvider,
                                         Provider<LoggingService> loggerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    public static TwoFactorInfoViewModelFactory create(Provider<TwoFactorInteractor> useCaseProvider,
                                                       Provider<CancelTransactionViewModel> baseViewModelProvider,
                                                       Provider<LoggingService> loggerProvider) {
        return new TwoFactorInfoViewModelFactory(useCaseProvider, baseViewModelProvider, loggerProvider);
    }

    /**
     * Only calls the constructor, keeping the argument order interactor, base view model, logger.
     */
    public static TwoFactorInfoViewModel newInstance(TwoFactorInteractor twoFactorInteractor,
                                                     CancelTransactionViewModel cancelTransactionViewModel,
                                                     LoggingService loggingService) {
        return new TwoFactorInfoViewModel(twoFactorInteractor, cancelTransactionViewModel, loggingService);
    }

    @Override
    public TwoFactorInfoViewModel get() {
        // Providers are resolved on every get and never cached here, so each view model gets
        // whatever the providers return at that moment.
        return newInstance(useCaseProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }
}
