package com.belbero.signup.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

import signup.SignUpPrefillInteractor;

/**
 * Builds a new PreFilledSignUpViewModel on every get(). This factory holds no instance of its own.
 */
@dagger.internal.e_2
public final class PreFilledSignUpViewModelFactory implements Factory<PreFilledSignUpViewModel> {
  private final l9.c_2<SignUpPrefillInteractor> useCaseProvider;

  private final l9.c_2<CancelTransactionViewModel> baseFactoryProvider;

  private final l9.c_2<LoggingService> loggerProvider;

  public PreFilledSignUpViewModelFactory(l9.c_2<SignUpPrefillInteractor> useCaseProvider,
      l9.c_2<CancelTransactionViewModel> baseFactoryProvider,
      l9.c_2<LoggingService> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.baseFactoryProvider = baseFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each provider is resolved at call time, so any scoping comes from the providers, not from this
   * class.
   */
  @Override
  public PreFilledSignUpViewModel get() {
    return newInstance(
        useCaseProvider.get(), baseFactoryProvider.get(), loggerProvider.get());
  }

  public static PreFilledSignUpViewModelFactory create(
      l9.c_2<SignUpPrefillInteractor> useCaseProvider,
      l9.c_2<CancelTransactionViewModel> baseFactoryProvider,
      l9.c_2<LoggingService> loggerProvider) {
    return new PreFilledSignUpViewModelFactory(useCaseProvider, baseFactoryProvider, loggerProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can construct the ViewModel
   * without providers.
   */
  public static PreFilledSignUpViewModel newInstance(SignUpPrefillInteractor useCase,
      CancelTransactionViewModel baseFactory, LoggingService logger) {
    return new PreFilledSignUpViewModel(useCase, baseFactory, logger);
  }
}
