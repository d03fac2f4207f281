/*
 * Dagger factory that builds ServiceProviderAccountsViewModel from providers of a
 * ManageAccountInteractor, a CancelTransactionViewModel and a LoggingService. create stores the
 * three providers in a new factory. Each get call pulls one value from each provider and hands
 * them to newInstance, which calls the view model constructor.
 */
package com.belbero.provideraccount.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

import app.provideraccount.interactor.ManageAccountInteractor;

@dagger.internal.DaggerGenerated
public final class ServiceProviderAccountsViewModel_Factory implements Factory<ServiceProviderAccountsViewModel> {
  private final javax.inject.Provider<ManageAccountInteractor> useCaseProvider;

  private final javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final javax.inject.Provider<LoggingService> loggerProvider;

  public ServiceProviderAccountsViewModel_Factory(
      javax.inject.Provider<ManageAccountInteractor> useCaseProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ServiceProviderAccountsViewModel get() {
    // Each call pulls a value from every provider in argument order and returns a new view model.
    return newInstance(useCaseProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  public static ServiceProviderAccountsViewModel_Factory create(
      javax.inject.Provider<ManageAccountInteractor> useCaseProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    return new ServiceProviderAccountsViewModel_Factory(useCaseProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Direct construction path; argument order must follow the view model constructor.
   */
  public static ServiceProviderAccountsViewModel newInstance(ManageAccountInteractor useCase,
      CancelTransactionViewModel baseViewModel, LoggingService logger) {
    return new ServiceProviderAccountsViewModel(useCase, baseViewModel, logger);
  }
}
