package com.belbero.main.presentation.ui;

import com.belbero.base.data.mapper.TakErrorCodeMapper;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.main.domain.MainInteractor;

import dagger.internal.Factory;
import dagger.internal.e_2;

import l9.c_2;

/**
 * Builds a new MainActivityViewModel on each get(); nothing is cached here.
 */
@e_2
public final class MainActivityViewModelFactory implements Factory<MainActivityViewModel> {
    private final c_2<TakErrorCodeMapper> mapper;

    private final c_2<MainInteractor> userModel;

    private final c_2<CancelTransactionViewModel> viewModelHelper;

    private final c_2<LoggingService> logger;

    public MainActivityViewModelFactory(c_2<TakErrorCodeMapper> mapper,
                                        c_2<MainInteractor> userModel,
                                        c_2<CancelTransactionViewModel> viewModelHelper,
                                        c_2<LoggingService> logger) {
        this.mapper = mapper;
        this.userModel = userModel;
        this.viewModelHelper = viewModelHelper;
        this.logger = logger;
    }

    public static MainActivityViewModelFactory create(c_2<TakErrorCodeMapper> mapper,
                                                      c_2<MainInteractor> userModel, c_2<CancelTransactionViewModel> viewModelHelper, c_2<LoggingService> logger) {
        return new MainActivityViewModelFactory(mapper, userModel, viewModelHelper, logger);
    }

    /**
     * Arguments follow the MainActivityViewModel constructor's order. Note that userModel is a
     * MainInteractor and viewModelHelper a CancelTransactionViewModel.
     */
    public static MainActivityViewModel createInstance(TakErrorCodeMapper mapper,
                                                       MainInteractor userModel, CancelTransactionViewModel viewModelHelper, LoggingService logger) {
        return new MainActivityViewModel(mapper, userModel, viewModelHelper, logger);
    }

    @Override
    public MainActivityViewModel get() {
        // Every holder's get() is called on each invocation, so each view model receives whatever
        // the holders return at that moment.
        return createInstance(mapper.get(), userModel.get(), viewModelHelper.get(), logger.get());
    }
}
