/*
 * Builds AddressViewModel instances for Dagger from providers of an AddressInteractor, the
 * CancelTransactionViewModel it wraps and a LoggingService. get() reads each provider anew and
 * passes the three values to newInstance, so every call constructs a separate view model. The
 * static create() and newInstance() let generated code build the factory or the view model
 * directly.
 */
package com.belbero.address.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddressViewModelFactory implements Factory<AddressViewModel> {
    /**
     * Its value becomes the view model's first constructor argument, ahead of the wrapped view
     * model and the logger.
     */
    private final javax.inject.Provider<app.address.interactor.AddressInteractor> addressRepositoryProvider;
    private final javax.inject.Provider<CancelTransactionViewModel> viewModelBaseProvider;
    private final javax.inject.Provider<LoggingService> loggerProvider;

    public AddressViewModelFactory(javax.inject.Provider<app.address.interactor.AddressInteractor> addressRepositoryProvider, javax.inject.Provider<CancelTransactionViewModel> viewModelBaseProvider, javax.inject.Provider<LoggingService> loggerProvider) {
        this.addressRepositoryProvider = addressRepositoryProvider;
        this.viewModelBaseProvider = viewModelBaseProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AddressViewModel get() {
        // Each get() asks all three providers again, so whether the results are shared is decided
        // by the providers, not here.
        return newInstance(addressRepositoryProvider.get(), viewModelBaseProvider.get(), loggerProvider.get());
    }

    public static AddressViewModelFactory create(javax.inject.Provider<app.address.interactor.AddressInteractor> addressRepositoryProvider, javax.inject.Provider<CancelTransactionViewModel> viewModelBaseProvider, javax.inject.Provider<LoggingService> loggerProvider) {
        return new AddressViewModelFactory(addressRepositoryProvider, viewModelBaseProvider, loggerProvider);
    }

    public static AddressViewModel newInstance(app.address.interactor.AddressInteractor addressRepository, CancelTransactionViewModel viewModelBase, LoggingService logger) {
        return new AddressViewModel(addressRepository, viewModelBase, logger);
    }
}
