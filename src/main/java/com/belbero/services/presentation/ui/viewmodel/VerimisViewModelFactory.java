/*
 * Builds VerimisViewModel instances for Dagger from three providers. The constructor stores them,
 * get() reads each once per call, and newInstance passes them to the view model constructor.
 */
package com.belbero.services.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.serviceprovider.ServiceProviderInteractor;

@DaggerGenerated
public final class VerimisViewModelFactory implements Factory<VerimisViewModel> {
  private final Provider<ServiceProviderInteractor> servicesRepositoryProvider;

  private final Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  public VerimisViewModelFactory(Provider<ServiceProviderInteractor> servicesRepositoryProvider,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VerimisViewModel get() {
    // A new VerimisViewModel is built on every call, with dependencies fetched in constructor
    // order: services interactor, cancel-transaction view model, logger.
    return newInstance(servicesRepositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry the graph uses to obtain this factory. It only wraps the three providers without
   * calling them.
   */
  public static VerimisViewModelFactory create(
      Provider<ServiceProviderInteractor> servicesRepositoryProvider,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    return new VerimisViewModelFactory(servicesRepositoryProvider, baseViewModelProvider, loggerProvider);
  }

  public static VerimisViewModel newInstance(ServiceProviderInteractor servicesRepository,
      CancelTransactionViewModel baseViewModel, LoggingService logger) {
    return new VerimisViewModel(servicesRepository, baseViewModel, logger);
  }
}
