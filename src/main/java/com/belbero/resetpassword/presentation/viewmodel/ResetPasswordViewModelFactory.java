/*
 * Builds ResetPasswordViewModel instances from three providers: a validated reset interactor, a
 * cancel-transaction view model and a logging service. The constructor and create() only hold on
 * to the providers. Each get() obtains one value from every provider and passes them, in
 * constructor order, to newInstance. newInstance also serves callers that already own the
 * dependencies.
 */
package com.belbero.resetpassword.presentation.viewmodel;

import app.service.factory.ValidatedResetPasswordInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ResetPasswordViewModelFactory implements Factory<ResetPasswordViewModel> {

    private final Provider<ValidatedResetPasswordInteractor> repositoryProvider;
    private final Provider<CancelTransactionViewModel> baseViewModelProvider;
    private final Provider<LoggingService> loggerProvider;

    public ResetPasswordViewModelFactory(Provider<ValidatedResetPasswordInteractor> repositoryProvider,
                                         Provider<CancelTransactionViewModel> baseViewModelProvider,
                                         Provider<LoggingService> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ResetPasswordViewModelFactory create(Provider<ValidatedResetPasswordInteractor> repositoryProvider,
                                                       Provider<CancelTransactionViewModel> baseViewModelProvider,
                                                       Provider<LoggingService> loggerProvider) {
        return new ResetPasswordViewModelFactory(repositoryProvider,
                baseViewModelProvider,
                loggerProvider);
    }

    /**
     * Static, so callers with concrete dependencies can create the view model without any
     * provider.
     */
    public static ResetPasswordViewModel newInstance(ValidatedResetPasswordInteractor repository,
                                                     CancelTransactionViewModel baseViewModel,
                                                     LoggingService logger) {
        return new ResetPasswordViewModel(repository, baseViewModel, logger);
    }

    @Override
    public ResetPasswordViewModel get() {
        // Every call reads each provider anew; whether the interactor, base view model or logger
        // are shared depends on their bindings.
        return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }
}
