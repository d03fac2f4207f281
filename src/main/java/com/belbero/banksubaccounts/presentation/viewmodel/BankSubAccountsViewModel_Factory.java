/*
 * Builds BankSubAccountsViewModel from a CancelTransactionViewModel and a LoggingService. The
 * constructor keeps both providers unresolved. Each get() resolves them and passes them to
 * newInstance(), so every call returns a new view model.
 */
package com.belbero.banksubaccounts.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;

import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BankSubAccountsViewModel_Factory implements Factory<BankSubAccountsViewModel> {
  private final javax.inject.Provider<CancelTransactionViewModel> viewModelDependencyProvider;

  private final javax.inject.Provider<LoggingService> loggerProvider;

  public BankSubAccountsViewModel_Factory(javax.inject.Provider<CancelTransactionViewModel> viewModelDependencyProvider,
                                          javax.inject.Provider<LoggingService> loggerProvider) {
    this.viewModelDependencyProvider = viewModelDependencyProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BankSubAccountsViewModel get() {
    // Resolves the dependency provider first and the logger second, matching the constructor's
    // parameter order.
    return newInstance(viewModelDependencyProvider.get(), loggerProvider.get());
  }

  public static BankSubAccountsViewModel_Factory create(
          javax.inject.Provider<CancelTransactionViewModel> viewModelDependencyProvider,
          javax.inject.Provider<LoggingService> loggerProvider) {
    return new BankSubAccountsViewModel_Factory(viewModelDependencyProvider, loggerProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds.
   */
  public static BankSubAccountsViewModel newInstance(
      CancelTransactionViewModel viewModelDependency, LoggingService logger) {
    return new BankSubAccountsViewModel(viewModelDependency, logger);
  }
}
