package com.belbero.setupbiometrics.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import biometrics.BiometricLoginInteractor;

import dagger.internal.Factory;
import dagger.internal.e_2;

import l9.c_2;

/**
 * Builds a new SetupBiometricViewModel on every get(). Nothing is cached here.
 */
@e_2
public final class SetupBiometricViewModelFactory implements Factory<SetupBiometricViewModel> {
    private final c_2<BiometricLoginInteractor> interactorProvider;
    private final c_2<CancelTransactionViewModel> cancelTransactionViewModelProvider;
    private final c_2<LoggingService> loggingServiceProvider;

    public SetupBiometricViewModelFactory(c_2<BiometricLoginInteractor> interactorProvider, c_2<CancelTransactionViewModel> cancelTransactionViewModelProvider, c_2<LoggingService> loggingServiceProvider) {
        this.interactorProvider = interactorProvider;
        this.cancelTransactionViewModelProvider = cancelTransactionViewModelProvider;
        this.loggingServiceProvider = loggingServiceProvider;
    }

    /**
     * Same as calling the constructor with these providers.
     */
    public static SetupBiometricViewModelFactory create(c_2<BiometricLoginInteractor> interactorProvider, c_2<CancelTransactionViewModel> cancelTransactionViewModelProvider, c_2<LoggingService> loggingServiceProvider) {
        return new SetupBiometricViewModelFactory(interactorProvider, cancelTransactionViewModelProvider, loggingServiceProvider);
    }

    /**
     * Creates the view model from ready values and does not read any provider.
     */
    public static SetupBiometricViewModel newInstance(BiometricLoginInteractor interactor, CancelTransactionViewModel cancelTransactionViewModel, LoggingService loggingService) {
        return new SetupBiometricViewModel(interactor, cancelTransactionViewModel, loggingService);
    }

    @Override
    public SetupBiometricViewModel get() {
        // Providers are read in constructor order: interactor, cancel-transaction view model, then
        // logging service.
        return newInstance(this.interactorProvider.get(), this.cancelTransactionViewModelProvider.get(), this.loggingServiceProvider.get());
    }
}
