/*
 * Builds SignInViewModel from five collaborators. The factory keeps one provider per collaborator.
 * Each get() pulls one value from each provider in a fixed order and passes them to newInstance,
 * which calls the constructor, so every call yields a new view model. create wires the providers
 * in; newInstance builds from values that are already in hand.
 */
package com.belbero.signin.presentation.viewmodel;

import app.signin.LoginInteractor;

import com.belbero.base.data.service.log.LoginTimer;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * Supplies the LoginInteractor that becomes the constructor's signInService argument.
   */
  private final Provider<LoginInteractor> signInServiceProvider;

  private final Provider<TwoFactorInteractor> twoFactorInteractorProvider;

  /**
   * Supplies a LoginTimer, passed as the log argument.
   */
  private final Provider<LoginTimer> logProvider;

  /**
   * Supplies a CancelTransactionViewModel, passed as viewModelState.
   */
  private final Provider<CancelTransactionViewModel> viewModelStateProvider;

  /**
   * Supplies a LoggingService, passed as logger.
   */
  private final Provider<LoggingService> loggerProvider;

  public SignInViewModel_Factory(Provider<LoginInteractor> signInServiceProvider,
      Provider<TwoFactorInteractor> twoFactorInteractorProvider, Provider<LoginTimer> logProvider,
      Provider<CancelTransactionViewModel> viewModelStateProvider,
      Provider<LoggingService> loggerProvider) {
    this.signInServiceProvider = signInServiceProvider;
    this.twoFactorInteractorProvider = twoFactorInteractorProvider;
    this.logProvider = logProvider;
    this.viewModelStateProvider = viewModelStateProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SignInViewModel get() {
    return newInstance(signInServiceProvider.get(), twoFactorInteractorProvider.get(), logProvider.get(), viewModelStateProvider.get(), loggerProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<LoginInteractor> signInServiceProvider,
      Provider<TwoFactorInteractor> twoFactorInteractorProvider, Provider<LoginTimer> logProvider,
      Provider<CancelTransactionViewModel> viewModelStateProvider,
      Provider<LoggingService> loggerProvider) {
    return new SignInViewModel_Factory(signInServiceProvider, twoFactorInteractorProvider, logProvider, viewModelStateProvider, loggerProvider);
  }

  /**
   * The five parameter types are all distinct, so arguments given out of order fail to compile.
   */
  public static SignInViewModel newInstance(LoginInteractor signInService,
      TwoFactorInteractor twoFactorInteractor, LoginTimer log,
      CancelTransactionViewModel viewModelState, LoggingService logger) {
    return new SignInViewModel(signInService, twoFactorInteractor, log, viewModelState, logger);
  }
}
