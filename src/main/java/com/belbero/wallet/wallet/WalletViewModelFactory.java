/*
 * Dagger factory for WalletViewModel. It keeps eight providers, and on each get() call it takes
 * one value from each and passes them in a fixed order through newInstance to the WalletViewModel
 * constructor. Nothing is cached here, so every get() yields a new view model.
 * WalletViewModelModule separately binds WalletViewModel into Hilt's view-model map under its
 * class-name key.
 */
package com.belbero.wallet.wallet;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.data.service.measurement.SystemClock;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.base.tool.StringResolver;
import com.belbero.eventbus.EventBus;
import com.belbero.vaccination.service.VaccinationPassInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import verification.DocumentVerificationInteractor;

@DaggerGenerated
public final class WalletViewModelFactory implements Factory<WalletViewModel> {
    private final Provider<FetchWalletUseCase> walletUseCaseProvider;

    /**
     * Supplies the DocumentVerificationInteractor that becomes the second constructor argument.
     */
    private final Provider<DocumentVerificationInteractor> settingsProvider;

    private final Provider<VaccinationPassInteractor> vaccinationServiceProvider;

    /**
     * Supplies the SystemClock that becomes the fourth constructor argument.
     */
    private final Provider<SystemClock> measurementServiceProvider;

    private final Provider<StringResolver> resourceProvider;

    private final Provider<EventBus> eventBusProvider;

    /**
     * Supplies a CancelTransactionViewModel instance that becomes the seventh constructor
     * argument.
     */
    private final Provider<CancelTransactionViewModel> viewModelConfigProvider;

    private final Provider<LoggingService> logServiceProvider;

    public WalletViewModelFactory(
            Provider<FetchWalletUseCase> walletUseCaseProvider,
            Provider<DocumentVerificationInteractor> settingsProvider,
            Provider<VaccinationPassInteractor> vaccinationServiceProvider,
            Provider<SystemClock> measurementServiceProvider,
            Provider<StringResolver> resourceProvider,
            Provider<EventBus> eventBusProvider,
            Provider<CancelTransactionViewModel> viewModelConfigProvider,
            Provider<LoggingService> logServiceProvider
    ) {
        this.walletUseCaseProvider = walletUseCaseProvider;
        this.settingsProvider = settingsProvider;
        this.vaccinationServiceProvider = vaccinationServiceProvider;
        this.measurementServiceProvider = measurementServiceProvider;
        this.resourceProvider = resourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.viewModelConfigProvider = viewModelConfigProvider;
        this.logServiceProvider = logServiceProvider;
    }

    /**
     * Stores the eight providers without resolving any of them; values are fetched only when get()
     * runs.
     */
    public static WalletViewModelFactory create(
            javax.inject.Provider<FetchWalletUseCase> walletUseCaseProvider,
            javax.inject.Provider<DocumentVerificationInteractor> settingsProvider,
            javax.inject.Provider<VaccinationPassInteractor> vaccinationServiceProvider,
            javax.inject.Provider<SystemClock> measurementServiceProvider,
            javax.inject.Provider<StringResolver> resourceProvider,
            javax.inject.Provider<EventBus> eventBusProvider,
            javax.inject.Provider<CancelTransactionViewModel> viewModelConfigProvider,
            javax.inject.Provider<LoggingService> logServiceProvider
    ) {
        return new WalletViewModelFactory(
                walletUseCaseProvider,
                settingsProvider,
                vaccinationServiceProvider,
                measurementServiceProvider,
                resourceProvider,
                eventBusProvider,
                viewModelConfigProvider,
                logServiceProvider
        );
    }

    /**
     * The eight parameter types are all distinct, so passing arguments in the wrong order to the
     * WalletViewModel constructor fails at compile time rather than at run time.
     */
    public static WalletViewModel newInstance(FetchWalletUseCase walletUseCase,
            DocumentVerificationInteractor settings,
            VaccinationPassInteractor vaccinationService, SystemClock measurementService,
            StringResolver resource, EventBus eventBus, CancelTransactionViewModel viewModelConfig,
            LoggingService logService) {
        return new WalletViewModel(walletUseCase, settings, vaccinationService, measurementService, resource, eventBus, viewModelConfig, logService);
    }

    @Override
    public WalletViewModel get() {
        // Each of the eight providers is queried on every call, in argument order; if any provider
        // throws, no view model is created.
        return newInstance(walletUseCaseProvider.get(), settingsProvider.get(), vaccinationServiceProvider.get(), measurementServiceProvider.get(), resourceProvider.get(), eventBusProvider.get(), viewModelConfigProvider.get(), logServiceProvider.get());
    }
}
