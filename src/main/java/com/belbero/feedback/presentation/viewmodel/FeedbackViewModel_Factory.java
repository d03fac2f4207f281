package com.belbero.feedback.presentation.viewmodel;

import app.feedback.send.FeedbackSender;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;
import dagger.internal.e_2;

import injection.InstanceProvider;

/**
 * Builds a FeedbackViewModel from three providers; every get() returns a new instance.
 */
@e_2
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
    private final InstanceProvider<FeedbackSender> repositoryProvider;

    private final InstanceProvider<CancelTransactionViewModel> baseViewModelProvider;

    private final InstanceProvider<LoggingService> loggerProvider;

    public FeedbackViewModel_Factory(InstanceProvider<FeedbackSender> repositoryProvider,
                                     InstanceProvider<CancelTransactionViewModel> baseViewModelProvider,
                                     InstanceProvider<LoggingService> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public FeedbackViewModel get() {
        // Providers are queried on each call in this order: sender, cancel-transaction view model,
        // logger; nothing is cached here.
        return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }

    /**
     * Same as the constructor; every call returns a distinct factory.
     */
    public static FeedbackViewModel_Factory create(InstanceProvider<FeedbackSender> repositoryProvider,
                                                   InstanceProvider<CancelTransactionViewModel> baseViewModelProvider,
                                                   InstanceProvider<LoggingService> loggerProvider) {
        return new FeedbackViewModel_Factory(repositoryProvider, baseViewModelProvider, loggerProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build the view model without
     * providers.
     */
    public static FeedbackViewModel newInstance(FeedbackSender repository,
                                                CancelTransactionViewModel baseViewModel,
                                                LoggingService logger) {
        return new FeedbackViewModel(repository, baseViewModel, logger);
    }
}
