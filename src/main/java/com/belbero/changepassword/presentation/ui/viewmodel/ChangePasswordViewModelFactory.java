package com.belbero.changepassword.presentation.ui.viewmodel;

import password.ChangePasswordInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.e_2;
import dagger.internal.h_2;

/**
 * Each get() returns a new ChangePasswordViewModel built from the three providers' current values.
 */
@e_2
public final class ChangePasswordViewModelFactory implements h_2<ChangePasswordViewModel> {
  private final l9.c_2<ChangePasswordInteractor> accountProvider;

  private final l9.c_2<CancelTransactionViewModel> baseViewModelProvider;

  private final l9.c_2<LoggingService> loggerProvider;

  public ChangePasswordViewModelFactory(l9.c_2<ChangePasswordInteractor> accountProvider,
      l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
      l9.c_2<LoggingService> loggerProvider) {
    this.accountProvider = accountProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  public static ChangePasswordViewModelFactory create(
      l9.c_2<ChangePasswordInteractor> accountProvider,
      l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
      l9.c_2<LoggingService> loggerProvider) {
    return new ChangePasswordViewModelFactory(accountProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Arguments go in constructor order: ChangePasswordInteractor, CancelTransactionViewModel,
   * LoggingService.
   */
  public static ChangePasswordViewModel newInstance(ChangePasswordInteractor account,
      CancelTransactionViewModel baseViewModel, LoggingService logger) {
    return new ChangePasswordViewModel(account, baseViewModel, logger);
  }

  @Override
  public ChangePasswordViewModel get() {
    // Provider reads follow the newInstance parameter order. The distinct types make a swap fail
    // to compile.
    return newInstance(accountProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }
}
