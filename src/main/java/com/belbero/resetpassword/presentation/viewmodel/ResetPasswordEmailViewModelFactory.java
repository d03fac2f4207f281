/*
 * Builds ResetPasswordEmailViewModel instances from three providers: an email reset interactor, a
 * cancel-transaction view model and a logging service. The constructor and the static create()
 * only keep the providers. Each call to get() reads one value from every provider and hands them,
 * in constructor order, to newInstance. Callers that already hold the three dependencies can use
 * newInstance directly.
 */
package com.belbero.resetpassword.presentation.viewmodel;

import app.service.factory.ResetPasswordEmailInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ResetPasswordEmailViewModelFactory implements Factory<ResetPasswordEmailViewModel> {

    private final Provider<ResetPasswordEmailInteractor> repositoryProvider;
    private final Provider<CancelTransactionViewModel> baseViewModelProvider;
    private final Provider<LoggingService> loggerProvider;

    public ResetPasswordEmailViewModelFactory(Provider<ResetPasswordEmailInteractor> repositoryProvider,
                                              Provider<CancelTransactionViewModel> baseViewModelProvider,
                                              Provider<LoggingService> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ResetPasswordEmailViewModelFactory create(Provider<ResetPasswordEmailInteractor> repositoryProvider,
                                                            Provider<CancelTransactionViewModel> baseViewModelProvider,
                                                            Provider<LoggingService> loggerProvider) {
        return new ResetPasswordEmailViewModelFactory(repositoryProvider, baseViewModelProvider, loggerProvider);
    }

    /**
     * Static constructor wrapper, so code holding concrete dependencies can build the view model
     * without providers.
     */
    public static ResetPasswordEmailViewModel newInstance(ResetPasswordEmailInteractor repository,
                                                          CancelTransactionViewModel baseViewModel,
                                                          LoggingService logger) {
        return new ResetPasswordEmailViewModel(repository, baseViewModel, logger);
    }

    @Override
    public ResetPasswordEmailViewModel get() {
        // All three providers are queried on every call, so any sharing between view models comes
        // from how each provider is bound.
        return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }
}
