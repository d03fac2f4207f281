/*
 * Dagger factory for AccountOTPViewModel, built from four providers: a LoginOtpInteractor, a
 * TwoFactorInteractor, a CancelTransactionViewModel and a LoggingService. get() resolves every
 * provider on each call and passes the results, in constructor order, to newInstance. create()
 * only wraps the providers in a new factory. Nothing else is stored, so whether parts are shared
 * across view models depends entirely on how each provider is scoped.
 */
package com.belbero.otp.presentation;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import oauth.LoginOtpInteractor;

@DaggerGenerated
public final class AccountOtpViewModelFactory implements Factory<AccountOTPViewModel> {
  private final Provider<LoginOtpInteractor> useCaseProvider;

  private final Provider<TwoFactorInteractor> interactorProvider;

  /**
   * Despite the name, this provider yields a CancelTransactionViewModel, which is passed as the
   * third constructor argument.
   */
  private final Provider<CancelTransactionViewModel> viewModelFactoryProvider;

  private final Provider<LoggingService> logProvider;

  public AccountOtpViewModelFactory(Provider<LoginOtpInteractor> useCaseProvider,
      Provider<TwoFactorInteractor> interactorProvider,
      Provider<CancelTransactionViewModel> viewModelFactoryProvider,
      Provider<LoggingService> logProvider) {
    this.useCaseProvider = useCaseProvider;
    this.interactorProvider = interactorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logProvider = logProvider;
  }

  @Override
  public AccountOTPViewModel get() {
    // A new view model is built on every call; none is cached here.
    return newInstance(useCaseProvider.get(), interactorProvider.get(), viewModelFactoryProvider.get(), logProvider.get());
  }

  public static AccountOtpViewModelFactory create(Provider<LoginOtpInteractor> useCaseProvider,
      Provider<TwoFactorInteractor> interactorProvider,
      Provider<CancelTransactionViewModel> viewModelFactoryProvider,
      Provider<LoggingService> logProvider) {
    return new AccountOtpViewModelFactory(useCaseProvider, interactorProvider, viewModelFactoryProvider, logProvider);
  }

  /**
   * Builds the view model from values already in hand, without touching the providers.
   */
  public static AccountOTPViewModel newInstance(LoginOtpInteractor useCase,
      TwoFactorInteractor interactor, CancelTransactionViewModel viewModelFactory,
      LoggingService log) {
    return new AccountOTPViewModel(useCase, interactor, viewModelFactory, log);
  }
}
