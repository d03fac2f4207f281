/*
 * Builds NewPasswordViewModel instances from three providers: a password-reset interactor, a
 * cancel-transaction view model and a logging service. The constructor and create() only store the
 * providers. Each get() pulls one value from every provider and passes them to newInstance, which
 * calls the view model constructor in that same order. Code that already holds the three
 * dependencies can call newInstance directly and skip the providers.
 */
package com.belbero.resetpassword.presentation.viewmodel;

import app.service.factory.PasswordResetInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class NewPasswordViewModelFactory implements Factory<NewPasswordViewModel>  {

    private final Provider<PasswordResetInteractor> repositoryProvider;
    private final Provider<CancelTransactionViewModel> baseViewModelProvider;
    private final Provider<LoggingService> loggerProvider;

    public NewPasswordViewModelFactory(Provider<PasswordResetInteractor> repositoryProvider,
                                       Provider<CancelTransactionViewModel> baseViewModelProvider,
                                       Provider<LoggingService> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    public static NewPasswordViewModelFactory create(Provider<PasswordResetInteractor> repositoryProvider,
                                                     Provider<CancelTransactionViewModel> baseViewModelProvider,
                                                     Provider<LoggingService> loggerProvider) {
        return new NewPasswordViewModelFactory(repositoryProvider,
                baseViewModelProvider,
                loggerProvider);
    }

    /**
     * Static, so a caller with ready dependencies can build the view model without any provider.
     */
    public static NewPasswordViewModel newInstance(PasswordResetInteractor repository,
                                                   CancelTransactionViewModel baseViewModel,
                                                   LoggingService logger) {
        return new NewPasswordViewModel(repository, baseViewModel, logger);
    }

    @Override
    public NewPasswordViewModel get() {
        // The providers are read on every call, so whether objects are shared between view models
        // depends on how each provider is bound.
        return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }
}
