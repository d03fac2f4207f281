package com.belbero.address.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.e_2;
import dagger.internal.Factory;

/**
 * Builds AddressViewModel from three providers. Nothing is cached, so each get yields a new view
 * model.
 */
@e_2
public final class AddressViewModelFactory implements Factory<AddressViewModel> {
    private final l9.c_2<s3.a_2> addressRepositoryProvider;
    private final l9.c_2<CancelTransactionViewModel> viewModelBaseProvider;
    private final l9.c_2<LoggingService> loggerProvider;

    public AddressViewModelFactory(l9.c_2<s3.a_2> addressRepositoryProvider, l9.c_2<CancelTransactionViewModel> viewModelBaseProvider, l9.c_2<LoggingService> loggerProvider) {
        this.addressRepositoryProvider = addressRepositoryProvider;
        this.viewModelBaseProvider = viewModelBaseProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AddressViewModel get() {
        // Providers are read at call time, in constructor order: repository, base view model,
        // logger.
        return newInstance(addressRepositoryProvider.get(), viewModelBaseProvider.get(), loggerProvider.get());
    }

    public static AddressViewModelFactory create(l9.c_2<s3.a_2> addressRepositoryProvider, l9.c_2<CancelTransactionViewModel> viewModelBaseProvider, l9.c_2<LoggingService> loggerProvider) {
        return new AddressViewModelFactory(addressRepositoryProvider, viewModelBaseProvider, loggerProvider);
    }

    /**
     * Static entry point for callers that already hold the three dependencies.
     */
    public static AddressViewModel newInstance(s3.a_2 addressRepository, CancelTransactionViewModel viewModelBase, LoggingService logger) {
        return new AddressViewModel(addressRepository, viewModelBase, logger);
    }
}
