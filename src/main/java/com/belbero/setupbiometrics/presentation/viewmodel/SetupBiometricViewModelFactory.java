/*
 * Builds SetupBiometricViewModel instances for Dagger from three providers: an interactor, a
 * cancel-transaction view model and a logging service. create() wraps the providers, and get()
 * resolves all three and hands them to newInstance(). newInstance() can also be called directly
 * with ready values.
 */
package com.belbero.setupbiometrics.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import biometrics.BiometricLoginInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SetupBiometricViewModelFactory implements Factory<SetupBiometricViewModel> {
    private final Provider<BiometricLoginInteractor> interactorProvider;
    private final Provider<CancelTransactionViewModel> cancelTransactionViewModelProvider;
    private final Provider<LoggingService> loggingServiceProvider;

    public SetupBiometricViewModelFactory(Provider<BiometricLoginInteractor> interactorProvider, Provider<CancelTransactionViewModel> cancelTransactionViewModelProvider, Provider<LoggingService> loggingServiceProvider) {
        this.interactorProvider = interactorProvider;
        this.cancelTransactionViewModelProvider = cancelTransactionViewModelProvider;
        this.loggingServiceProvider = loggingServiceProvider;
    }

    public static SetupBiometricViewModelFactory create(Provider<BiometricLoginInteractor> interactorProvider, Provider<CancelTransactionViewModel> cancelTransactionViewModelProvider, Provider<LoggingService> loggingServiceProvider) {
        return new SetupBiometricViewModelFactory(interactorProvider, cancelTransactionViewModelProvider, loggingServiceProvider);
    }

    /**
     * A plain constructor call with arguments in the view model's constructor order; nothing is
     * cached, so every call makes a new view model.
     */
    public static SetupBiometricViewModel newInstance(BiometricLoginInteractor interactor, CancelTransactionViewModel cancelTransactionViewModel, LoggingService loggingService) {
        return new SetupBiometricViewModel(interactor, cancelTransactionViewModel, loggingService);
    }

    /**
     * Resolves the providers on each call and builds a new view model, so any sharing depends on
     * how the component scopes this binding, not on the factory itself.
     */
    @Override
    public SetupBiometricViewModel get() {
        return newInstance(this.interactorProvider.get(), this.cancelTransactionViewModelProvider.get(), this.loggingServiceProvider.get());
    }
}
