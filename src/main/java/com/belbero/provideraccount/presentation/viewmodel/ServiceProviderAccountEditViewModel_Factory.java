/*
 * Dagger factory that builds ServiceProviderAccountEditViewModel from three providers: an
 * UpdateAccountInteractor, a CancelTransactionViewModel and a LoggingService. create stores the
 * providers in a new factory. Each get call asks every provider for a value and passes them to
 * newInstance, which calls the view model constructor.
 */
package com.belbero.provideraccount.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

import app.provideraccount.interactor.UpdateAccountInteractor;

@dagger.internal.DaggerGenerated
public final class ServiceProviderAccountEditViewModel_Factory implements Factory<ServiceProviderAccountEditViewModel> {
  private final javax.inject.Provider<UpdateAccountInteractor> useCaseProvider;

  private final javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final javax.inject.Provider<LoggingService> loggerProvider;

  public ServiceProviderAccountEditViewModel_Factory(
      javax.inject.Provider<UpdateAccountInteractor> useCaseProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ServiceProviderAccountEditViewModel get() {
    // Providers are asked in constructor-argument order (use case, base view model, logger), and
    // each call builds a fresh view model.
    return newInstance(useCaseProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  public static ServiceProviderAccountEditViewModel_Factory create(
      javax.inject.Provider<UpdateAccountInteractor> useCaseProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    return new ServiceProviderAccountEditViewModel_Factory(useCaseProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Builds the view model directly from values already in hand; the argument order must match the
   * view model constructor.
   */
  public static ServiceProviderAccountEditViewModel newInstance(UpdateAccountInteractor useCase,
      CancelTransactionViewModel baseViewModel, LoggingService logger) {
    return new ServiceProviderAccountEditViewModel(useCase, baseViewModel, logger);
  }
}
