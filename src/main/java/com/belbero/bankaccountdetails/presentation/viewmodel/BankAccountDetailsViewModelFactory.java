/*
 * Builds BankAccountDetailsViewModel instances for Dagger from a cancel-transaction view model
 * provider and a logging service provider. get reads both providers on every call and passes the
 * values to newInstance, which calls the constructor. As a result, each get yields a new view
 * model.
 */
package com.belbero.bankaccountdetails.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BankAccountDetailsViewModelFactory implements Factory<BankAccountDetailsViewModel> {
  private final javax.inject.Provider<CancelTransactionViewModel> viewModelDependenciesProvider;

  private final javax.inject.Provider<LoggingService> loggingServiceProvider;

  public BankAccountDetailsViewModelFactory(
      javax.inject.Provider<CancelTransactionViewModel> viewModelDependenciesProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider) {
    this.viewModelDependenciesProvider = viewModelDependenciesProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  public static BankAccountDetailsViewModelFactory create(
      javax.inject.Provider<CancelTransactionViewModel> viewModelDependenciesProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider) {
    return new BankAccountDetailsViewModelFactory(viewModelDependenciesProvider, loggingServiceProvider);
  }

  public static BankAccountDetailsViewModel newInstance(
      CancelTransactionViewModel viewModelDependencies, LoggingService loggingService) {
    return new BankAccountDetailsViewModel(viewModelDependencies, loggingService);
  }

  @Override
  public BankAccountDetailsViewModel get() {
    // Providers are read in parameter order. If the first one throws, the second is never read.
    return newInstance(viewModelDependenciesProvider.get(), loggingServiceProvider.get());
  }
}
