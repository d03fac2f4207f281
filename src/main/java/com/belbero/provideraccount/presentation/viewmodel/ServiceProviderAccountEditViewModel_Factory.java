package com.belbero.provideraccount.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

import app.provideraccount.interactor.UpdateAccountInteractor;

/**
 * Provides ServiceProviderAccountEditViewModel; every get() builds a new instance, and nothing is
 * cached.
 */
@dagger.internal.e_2
public final class ServiceProviderAccountEditViewModel_Factory implements Factory<ServiceProviderAccountEditViewModel> {
  private final l9.c_2<UpdateAccountInteractor> useCaseProvider;

  private final l9.c_2<CancelTransactionViewModel> baseViewModelProvider;

  private final l9.c_2<LoggingService> loggerProvider;

  public ServiceProviderAccountEditViewModel_Factory(
      l9.c_2<UpdateAccountInteractor> useCaseProvider,
      l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
      l9.c_2<LoggingService> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ServiceProviderAccountEditViewModel get() {
    // Each provider is asked again on every call, so the view model gets whatever each one returns
    // at that moment.
    return newInstance(useCaseProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor.
   */
  public static ServiceProviderAccountEditViewModel_Factory create(
      l9.c_2<UpdateAccountInteractor> useCaseProvider,
      l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
      l9.c_2<LoggingService> loggerProvider) {
    return new ServiceProviderAccountEditViewModel_Factory(useCaseProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Argument order must match the ServiceProviderAccountEditViewModel constructor: use case, base
   * view model, logger.
   */
  public static ServiceProviderAccountEditViewModel newInstance(UpdateAccountInteractor useCase,
      CancelTransactionViewModel baseViewModel, LoggingService logger) {
    return new ServiceProviderAccountEditViewModel(useCase, baseViewModel, logger);
  }
}
