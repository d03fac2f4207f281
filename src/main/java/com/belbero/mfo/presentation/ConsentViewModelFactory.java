package com.belbero.mfo.presentation;

/**
 * Builds MobileFlowConsentViewModel from four dependencies. A new view model is constructed on
 * every get().
 */
@dagger.internal.e_2
public final class ConsentViewModelFactory implements dagger.internal.Factory<com.belbero.mfo.presentation.MobileFlowConsentViewModel> {
    private final inject.Provider<com.belbero.mfo.domain.ConsentInteractor> domainProvider;

    /**
     * Supplies an account2.PepInteractor, the second constructor argument.
     */
    private final inject.Provider<account2.PepInteractor> serviceProvider;

    private final inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel> baseViewModelProvider;

    private final inject.Provider<com.belbero.base.data.service.log.LoggingService> logServiceProvider;

    public ConsentViewModelFactory(inject.Provider<com.belbero.mfo.domain.ConsentInteractor> domainProvider,
            inject.Provider<account2.PepInteractor> serviceProvider,
            inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel> baseViewModelProvider,
            inject.Provider<com.belbero.base.data.service.log.LoggingService> logServiceProvider) {
        this.domainProvider = domainProvider;
        this.serviceProvider = serviceProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.logServiceProvider = logServiceProvider;
    }

    public static com.belbero.mfo.presentation.ConsentViewModelFactory create(
            inject.Provider<com.belbero.mfo.domain.ConsentInteractor> domainProvider,
            inject.Provider<account2.PepInteractor> serviceProvider,
            inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel> baseViewModelProvider,
            inject.Provider<com.belbero.base.data.service.log.LoggingService> logServiceProvider) {
        return new com.belbero.mfo.presentation.ConsentViewModelFactory(domainProvider, serviceProvider, baseViewModelProvider, logServiceProvider);
    }

    public static com.belbero.mfo.presentation.MobileFlowConsentViewModel newInstance(
            com.belbero.mfo.domain.ConsentInteractor consentInteractor, account2.PepInteractor pepInteractor,
            com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel cancelTransactionViewModel,
            com.belbero.base.data.service.log.LoggingService loggingService) {
        // Argument order must mirror the MobileFlowConsentViewModel constructor: consent
        // interactor, PEP interactor, cancel-transaction view model, then logging service.
        // Reordering the parameters here without changing the constructor would not compile only
        // if the types differ. All four types here differ, so the compiler would catch it.
        return new com.belbero.mfo.presentation.MobileFlowConsentViewModel(consentInteractor, pepInteractor, cancelTransactionViewModel, loggingService);
    }

    @Override
    public com.belbero.mfo.presentation.MobileFlowConsentViewModel get() {
        // Providers are queried left to right, once each per call.
        return newInstance(domainProvider.get(), serviceProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
    }
}
