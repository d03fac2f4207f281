/*
 * Dagger factory that builds ChangePasswordViewModel from a ChangePasswordInteractor, a
 * CancelTransactionViewModel and a LoggingService. The constructor only stores the three
 * providers. Each get() call fetches one instance from each provider and passes them to
 * newInstance, so every call yields a new view model. create and newInstance let generated code
 * skip the constructor or the providers.
 */
package com.belbero.changepassword.presentation.ui.viewmodel;

import password.ChangePasswordInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChangePasswordViewModelFactory implements Factory<ChangePasswordViewModel> {
  private final javax.inject.Provider<ChangePasswordInteractor> accountProvider;

  private final javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final javax.inject.Provider<LoggingService> loggerProvider;

  public ChangePasswordViewModelFactory(javax.inject.Provider<ChangePasswordInteractor> accountProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    this.accountProvider = accountProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  public static ChangePasswordViewModelFactory create(
      javax.inject.Provider<ChangePasswordInteractor> accountProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    return new ChangePasswordViewModelFactory(accountProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies.
   */
  public static ChangePasswordViewModel newInstance(ChangePasswordInteractor account,
      CancelTransactionViewModel baseViewModel, LoggingService logger) {
    return new ChangePasswordViewModel(account, baseViewModel, logger);
  }

  @Override
  public ChangePasswordViewModel get() {
    // The arguments follow the constructor order of ChangePasswordViewModel: interactor,
    // cancel-transaction view model, logger.
    return newInstance(accountProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }
}
