/*
 * Builds SignUpViewModel instances for Dagger. Three providers are stored at construction. Each
 * get() pulls the interactor, the cancel-transaction view model and the logging service, in that
 * order, and hands them to newInstance. newInstance invokes the view model constructor.
 */
package com.belbero.signup.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

import signup.SignUpInteractor;

@dagger.internal.DaggerGenerated
public final class SignUpViewModelFactory implements Factory<SignUpViewModel> {
  /**
   * Each provider is queried again on every get(), so sharing of instances follows each provider's
   * own scope.
   */
  private final javax.inject.Provider<SignUpInteractor> useCaseProvider;

  private final javax.inject.Provider<CancelTransactionViewModel> baseFactoryProvider;

  private final javax.inject.Provider<LoggingService> loggerProvider;

  public SignUpViewModelFactory(javax.inject.Provider<SignUpInteractor> useCaseProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseFactoryProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.baseFactoryProvider = baseFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SignUpViewModel get() {
    return newInstance(
        useCaseProvider.get(), baseFactoryProvider.get(), loggerProvider.get());
  }

  public static SignUpViewModelFactory create(javax.inject.Provider<SignUpInteractor> useCaseProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseFactoryProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    return new SignUpViewModelFactory(useCaseProvider, baseFactoryProvider, loggerProvider);
  }

  /**
   * Static entry that builds the view model from ready dependencies without going through
   * providers.
   */
  public static SignUpViewModel newInstance(SignUpInteractor useCase,
      CancelTransactionViewModel baseFactory, LoggingService logger) {
    return new SignUpViewModel(useCase, baseFactory, logger);
  }
}
