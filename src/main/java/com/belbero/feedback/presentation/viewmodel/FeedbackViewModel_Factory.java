/*
 * Dagger factory that builds a FeedbackViewModel from a FeedbackSender, a
 * CancelTransactionViewModel and a LoggingService. Each instance holds one provider per
 * dependency. get() pulls a value from each provider and passes them to newInstance(), which calls
 * the constructor directly.
 */
package com.belbero.feedback.presentation.viewmodel;

import app.feedback.send.FeedbackSender;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
    private final Provider<FeedbackSender> repositoryProvider;

    private final Provider<CancelTransactionViewModel> baseViewModelProvider;

    private final Provider<LoggingService> loggerProvider;

    public FeedbackViewModel_Factory(Provider<FeedbackSender> repositoryProvider,
                                     Provider<CancelTransactionViewModel> baseViewModelProvider,
                                     Provider<LoggingService> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public FeedbackViewModel get() {
        // Providers are read in constructor-argument order, and every call constructs a new
        // FeedbackViewModel.
        return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }

    /**
     * Static equivalent of the constructor; the providers are only stored here, not read.
     */
    public static FeedbackViewModel_Factory create(Provider<FeedbackSender> repositoryProvider,
                                                   Provider<CancelTransactionViewModel> baseViewModelProvider,
                                                   Provider<LoggingService> loggerProvider) {
        return new FeedbackViewModel_Factory(repositoryProvider, baseViewModelProvider, loggerProvider);
    }

    /**
     * Skips the providers, for callers that already hold all three dependencies.
     */
    public static FeedbackViewModel newInstance(FeedbackSender repository,
                                                CancelTransactionViewModel baseViewModel,
                                                LoggingService logger) {
        return new FeedbackViewModel(repository, baseViewModel, logger);
    }
}
