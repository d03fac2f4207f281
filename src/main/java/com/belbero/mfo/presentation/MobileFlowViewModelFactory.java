/*
 * Builds MobileFlowViewModel instances for Dagger from five providers: a MobileFlowInteractor, a
 * TwoFactorInteractor, a LoginTimer, a CancelTransactionViewModel and a LoggingService. The
 * constructor and create() only store the providers. get() draws one value from each provider and
 * passes them to newInstance, which calls the view model's constructor. newInstance takes
 * ready-made dependencies, so the view model can be built without any provider.
 */
package com.belbero.mfo.presentation;

@dagger.internal.DaggerGenerated
public final class MobileFlowViewModelFactory implements dagger.internal.Factory<com.belbero.mfo.presentation.MobileFlowViewModel> {
    private final javax.inject.Provider<com.belbero.mfo.domain.MobileFlowInteractor> domainProvider;

    /**
     * Supplies the TwoFactorInteractor from the twofactor package, which becomes the second
     * constructor argument.
     */
    private final javax.inject.Provider<com.belbero.twofactor.domain.interactor.TwoFactorInteractor> interactorProvider;

    /**
     * Despite its name, this provider supplies a LoginTimer, not a LoggingService; the
     * LoggingService comes from logServiceProvider.
     */
    private final javax.inject.Provider<com.belbero.base.data.service.log.LoginTimer> logProvider;

    private final javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel> baseViewModelProvider;

    /**
     * Like ConsentViewModelFactory, this factory passes a CancelTransactionViewModel and a
     * LoggingService as the last two constructor arguments.
     */
    private final javax.inject.Provider<com.belbero.base.data.service.log.LoggingService> logServiceProvider;

    public MobileFlowViewModelFactory(javax.inject.Provider<com.belbero.mfo.domain.MobileFlowInteractor> domainProvider,
            javax.inject.Provider<com.belbero.twofactor.domain.interactor.TwoFactorInteractor> interactorProvider,
            javax.inject.Provider<com.belbero.base.data.service.log.LoginTimer> logProvider,
            javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel> baseViewModelProvider,
            javax.inject.Provider<com.belbero.base.data.service.log.LoggingService> logServiceProvider) {
        this.domainProvider = domainProvider;
        this.interactorProvider = interactorProvider;
        this.logProvider = logProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.logServiceProvider = logServiceProvider;
    }

    public static com.belbero.mfo.presentation.MobileFlowViewModelFactory create(
            javax.inject.Provider<com.belbero.mfo.domain.MobileFlowInteractor> domainProvider,
            javax.inject.Provider<com.belbero.twofactor.domain.interactor.TwoFactorInteractor> interactorProvider,
            javax.inject.Provider<com.belbero.base.data.service.log.LoginTimer> logProvider,
            javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel> baseViewModelProvider,
            javax.inject.Provider<com.belbero.base.data.service.log.LoggingService> logServiceProvider) {
        return new com.belbero.mfo.presentation.MobileFlowViewModelFactory(domainProvider, interactorProvider, logProvider,
                baseViewModelProvider, logServiceProvider);
    }

    public static com.belbero.mfo.presentation.MobileFlowViewModel newInstance(
            com.belbero.mfo.domain.MobileFlowInteractor mobileFlowInteractor,
            com.belbero.twofactor.domain.interactor.TwoFactorInteractor twoFactorInteractor,
            com.belbero.base.data.service.log.LoginTimer loginTimer,
            com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel cancelTransactionViewModel,
            com.belbero.base.data.service.log.LoggingService loggingService) {
        // The five parameter types are all different, so an argument order that disagrees with the
        // constructor fails to compile instead of wiring the wrong object.
        return new com.belbero.mfo.presentation.MobileFlowViewModel(mobileFlowInteractor, twoFactorInteractor, loginTimer, cancelTransactionViewModel, loggingService);
    }

    @Override
    public com.belbero.mfo.presentation.MobileFlowViewModel get() {
        // Arguments are evaluated left to right, so the providers are called in field order from
        // domainProvider to logServiceProvider. If one throws, the later ones are not called and
        // no view model is returned. Each successful call constructs a new MobileFlowViewModel.
        return newInstance(domainProvider.get(), interactorProvider.get(), logProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
    }
}
