/*
 * Builds ActivitiesViewModel instances for Dagger from two providers, one for the
 * CancelTransactionViewModel it wraps and one for the LoggingService. get() pulls a fresh value
 * from each provider and hands both to newInstance, which calls the constructor, so every get()
 * yields a separate view model. The static create() and newInstance() let other generated code
 * build the factory or the view model directly.
 */
package com.belbero.activities.presentation.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class ActivitiesViewModelFactory implements Factory<com.belbero.activities.presentation.viewmodel.ActivitiesViewModel> {
    /**
     * Read on every get() rather than at construction, so the factory itself keeps no view model.
     */
    private final javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel> viewModelBaseProvider;

    private final javax.inject.Provider<com.belbero.base.data.service.log.LoggingService> loggerProvider;

    public ActivitiesViewModelFactory(javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel> viewModelBaseProvider, javax.inject.Provider<com.belbero.base.data.service.log.LoggingService> loggerProvider) {
        this.viewModelBaseProvider = viewModelBaseProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public com.belbero.activities.presentation.viewmodel.ActivitiesViewModel get() {
        // Arguments are fetched in constructor order: the wrapped view model first, then the
        // logger.
        return newInstance(viewModelBaseProvider.get(), loggerProvider.get());
    }

    public static ActivitiesViewModelFactory create(javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel> viewModelBaseProvider, javax.inject.Provider<com.belbero.base.data.service.log.LoggingService> loggerProvider) {
        return new ActivitiesViewModelFactory(viewModelBaseProvider, loggerProvider);
    }

    public static com.belbero.activities.presentation.viewmodel.ActivitiesViewModel newInstance(com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel viewModelBase, com.belbero.base.data.service.log.LoggingService logger) {
        return new com.belbero.activities.presentation.viewmodel.ActivitiesViewModel(viewModelBase, logger);
    }
}
