/*
 * Builds PreFilledSignUpViewModel instances for Dagger. The constructor or create() stores three
 * providers. Each get() asks every provider for a value, in the order interactor,
 * cancel-transaction view model, logging service, and passes the values to newInstance.
 * newInstance then calls the view model constructor directly.
 */
package com.belbero.signup.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

import signup.SignUpPrefillInteractor;

@dagger.internal.DaggerGenerated
public final class PreFilledSignUpViewModelFactory implements Factory<PreFilledSignUpViewModel> {
  /**
   * Providers are held instead of values so each get() resolves its dependencies again; whether
   * instances are shared depends on each provider's scope.
   */
  private final javax.inject.Provider<SignUpPrefillInteractor> useCaseProvider;

  private final javax.inject.Provider<CancelTransactionViewModel> baseFactoryProvider;

  private final javax.inject.Provider<LoggingService> loggerProvider;

  public PreFilledSignUpViewModelFactory(javax.inject.Provider<SignUpPrefillInteractor> useCaseProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseFactoryProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.baseFactoryProvider = baseFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PreFilledSignUpViewModel get() {
    return newInstance(
        useCaseProvider.get(), baseFactoryProvider.get(), loggerProvider.get());
  }

  public static PreFilledSignUpViewModelFactory create(
      javax.inject.Provider<SignUpPrefillInteractor> useCaseProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseFactoryProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    return new PreFilledSignUpViewModelFactory(useCaseProvider, baseFactoryProvider, loggerProvider);
  }

  /**
   * Static, so a caller that already has the three dependencies can construct the view model
   * without any providers.
   */
  public static PreFilledSignUpViewModel newInstance(SignUpPrefillInteractor useCase,
      CancelTransactionViewModel baseFactory, LoggingService logger) {
    return new PreFilledSignUpViewModel(useCase, baseFactory, logger);
  }
}
