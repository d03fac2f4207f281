/*
 * Builds MobileFlowConsentViewModel for Dagger from four providers: a ConsentInteractor, a
 * PepInteractor, a CancelTransactionViewModel and a LoggingService. The constructor and create()
 * only store the providers. Each get() asks every provider for a value and passes the four values
 * to newInstance, which calls the view model's constructor. newInstance takes ready-made
 * dependencies, so it can build the view model without any provider.
 */
package com.belbero.mfo.presentation;

@dagger.internal.DaggerGenerated
public final class ConsentViewModelFactory implements dagger.internal.Factory<com.belbero.mfo.presentation.MobileFlowConsentViewModel> {
    private final javax.inject.Provider<com.belbero.mfo.domain.ConsentInteractor> domainProvider;

    /**
     * Supplies the PepInteractor from the account2 package, which becomes the second constructor
     * argument.
     */
    private final javax.inject.Provider<account2.PepInteractor> serviceProvider;

    /**
     * Supplies a CancelTransactionViewModel, which is handed to the new view model as an ordinary
     * constructor argument.
     */
    private final javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel> baseViewModelProvider;

    private final javax.inject.Provider<com.belbero.base.data.service.log.LoggingService> logServiceProvider;

    public ConsentViewModelFactory(javax.inject.Provider<com.belbero.mfo.domain.ConsentInteractor> domainProvider,
            javax.inject.Provider<account2.PepInteractor> serviceProvider,
            javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel> baseViewModelProvider,
            javax.inject.Provider<com.belbero.base.data.service.log.LoggingService> logServiceProvider) {
        this.domainProvider = domainProvider;
        this.serviceProvider = serviceProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.logServiceProvider = logServiceProvider;
    }

    public static com.belbero.mfo.presentation.ConsentViewModelFactory create(
            javax.inject.Provider<com.belbero.mfo.domain.ConsentInteractor> domainProvider,
            javax.inject.Provider<account2.PepInteractor> serviceProvider,
            javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel> baseViewModelProvider,
            javax.inject.Provider<com.belbero.base.data.service.log.LoggingService> logServiceProvider) {
        return new com.belbero.mfo.presentation.ConsentViewModelFactory(domainProvider, serviceProvider, baseViewModelProvider, logServiceProvider);
    }

    public static com.belbero.mfo.presentation.MobileFlowConsentViewModel newInstance(
            com.belbero.mfo.domain.ConsentInteractor consentInteractor, account2.PepInteractor pepInteractor,
            com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel cancelTransactionViewModel,
            com.belbero.base.data.service.log.LoggingService loggingService) {
        // The four parameter types are all different, so an order that disagrees with the
        // constructor fails to compile instead of wiring the wrong object.
        return new com.belbero.mfo.presentation.MobileFlowConsentViewModel(consentInteractor, pepInteractor, cancelTransactionViewModel, loggingService);
    }

    @Override
    public com.belbero.mfo.presentation.MobileFlowConsentViewModel get() {
        // Java evaluates arguments left to right, so the providers are called in field order from
        // domainProvider to logServiceProvider. If one throws, the later ones are not called and
        // no view model is returned.
        return newInstance(domainProvider.get(), serviceProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
    }
}
