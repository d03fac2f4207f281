/*
 * Builds MainActivityViewModel instances for Dagger from four providers. The constructor or create
 * stores the providers. get resolves mapper, userModel, viewModelHelper and logger in that order,
 * and createInstance then calls the view model constructor with them. createInstance also works
 * with values already resolved, and every get builds a new view model.
 */
package com.belbero.main.presentation.ui;

import com.belbero.base.data.mapper.TakErrorCodeMapper;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.main.domain.MainInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MainActivityViewModelFactory implements Factory<MainActivityViewModel> {
    private final Provider<TakErrorCodeMapper> mapper;

    /**
     * Supplies the MainInteractor, a type that MainUseCaseFactory in this package's domain layer
     * can build.
     */
    private final Provider<MainInteractor> userModel;

    /**
     * A CancelTransactionViewModel comes in here as an ordinary dependency and is resolved through
     * its provider like the others.
     */
    private final Provider<CancelTransactionViewModel> viewModelHelper;

    private final Provider<LoggingService> logger;

    public MainActivityViewModelFactory(Provider<TakErrorCodeMapper> mapper,
                                        Provider<MainInteractor> userModel,
                                        Provider<CancelTransactionViewModel> viewModelHelper,
                                        Provider<LoggingService> logger) {
        this.mapper = mapper;
        this.userModel = userModel;
        this.viewModelHelper = viewModelHelper;
        this.logger = logger;
    }

    public static MainActivityViewModelFactory create(Provider<TakErrorCodeMapper> mapper,
                                                      Provider<MainInteractor> userModel, Provider<CancelTransactionViewModel> viewModelHelper, Provider<LoggingService> logger) {
        return new MainActivityViewModelFactory(mapper, userModel, viewModelHelper, logger);
    }

    public static MainActivityViewModel createInstance(TakErrorCodeMapper mapper,
                                                       MainInteractor userModel, CancelTransactionViewModel viewModelHelper, LoggingService logger) {
        return new MainActivityViewModel(mapper, userModel, viewModelHelper, logger);
    }

    @Override
    public MainActivityViewModel get() {
        // All four providers are called before construction starts, so a provider that fails
        // leaves no partly built view model.
        return createInstance(mapper.get(), userModel.get(), viewModelHelper.get(), logger.get());
    }
}
