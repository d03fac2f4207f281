/*
 * Creates SelectBankViewModel instances from three providers: an interactor, a
 * CancelTransactionViewModel and a LoggingService. get resolves each provider once per call and
 * hands the values to newInstance, which calls the view model constructor. Nothing is cached, so
 * each get returns a new view model.
 */
package com.belbero.selectbank.presentation;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.selectbank.domain.SelectBankInteractor;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class SelectBankViewModelFactory implements Factory<SelectBankViewModel> {

    private final javax.inject.Provider<SelectBankInteractor> useCaseProvider;
    /**
     * Yields the CancelTransactionViewModel that is passed as the view model's second constructor
     * argument.
     */
    private final javax.inject.Provider<CancelTransactionViewModel> viewModelFactoryProvider;
    private final javax.inject.Provider<LoggingService> loggerProvider;

    public SelectBankViewModelFactory(
            javax.inject.Provider<SelectBankInteractor> useCaseProvider,
            javax.inject.Provider<CancelTransactionViewModel> viewModelFactoryProvider,
            javax.inject.Provider<LoggingService> loggerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SelectBankViewModelFactory create(
            javax.inject.Provider<SelectBankInteractor> useCaseProvider,
            javax.inject.Provider<CancelTransactionViewModel> viewModelFactoryProvider,
            javax.inject.Provider<LoggingService> loggerProvider) {
        return new SelectBankViewModelFactory(useCaseProvider, viewModelFactoryProvider, loggerProvider);
    }

    /**
     * Lets a caller holding the concrete dependencies build the view model directly; the argument
     * order mirrors the SelectBankViewModel constructor.
     */
    public static SelectBankViewModel newInstance(
            SelectBankInteractor useCase,
            CancelTransactionViewModel cancelTransactionViewModelFactory,
            LoggingService logger) {
        return new SelectBankViewModel(useCase, cancelTransactionViewModelFactory, logger);
    }

    @Override
    public SelectBankViewModel get() {
        return newInstance(useCaseProvider.get(),
                viewModelFactoryProvider.get(),
                loggerProvider.get());
    }
}
