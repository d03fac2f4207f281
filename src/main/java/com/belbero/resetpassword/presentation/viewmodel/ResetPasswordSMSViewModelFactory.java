/*
 * Builds ResetPasswordSMSViewModel instances from three providers: an OTP reset interactor, a
 * cancel-transaction view model and a logging service. The constructor and create() just store the
 * providers. Every get() pulls a value from each provider and passes them, in constructor order,
 * to newInstance. Code holding the dependencies itself can call newInstance without going through
 * the providers.
 */
package com.belbero.resetpassword.presentation.viewmodel;

import app.service.factory.ResetPasswordOtpInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ResetPasswordSMSViewModelFactory implements Factory<ResetPasswordSMSViewModel> {

    private final Provider<ResetPasswordOtpInteractor> repositoryProvider;
    private final Provider<CancelTransactionViewModel> baseViewModelProvider;
    private final Provider<LoggingService> loggerProvider;

    public ResetPasswordSMSViewModelFactory(Provider<ResetPasswordOtpInteractor> repositoryProvider,
                                            Provider<CancelTransactionViewModel> baseViewModelProvider,
                                            Provider<LoggingService> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ResetPasswordSMSViewModelFactory create(Provider<ResetPasswordOtpInteractor> repositoryProvider,
                                                          Provider<CancelTransactionViewModel> baseViewModelProvider,
                                                          Provider<LoggingService> loggerProvider) {
        return new ResetPasswordSMSViewModelFactory(repositoryProvider, baseViewModelProvider, loggerProvider);
    }

    /**
     * Static, so the view model can be built from concrete dependencies without going through any
     * provider.
     */
    public static ResetPasswordSMSViewModel newInstance(ResetPasswordOtpInteractor repository,
                                                        CancelTransactionViewModel baseViewModel,
                                                        LoggingService logger) {
        return new ResetPasswordSMSViewModel(repository, baseViewModel, logger);
    }

    @Override
    public ResetPasswordSMSViewModel get() {
        // Each call reads all three providers again, so whether instances are shared depends on
        // the bindings behind the providers.
        return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
    }
}
