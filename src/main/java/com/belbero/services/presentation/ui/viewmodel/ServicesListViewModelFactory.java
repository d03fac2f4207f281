/*
 * Builds ServicesListViewModel instances for Dagger from four providers. The constructor stores
 * the providers, and get() pulls one value from each on every call and hands them to newInstance,
 * which calls the view model constructor in a fixed argument order. create() is the static entry
 * the injection graph uses to obtain the factory. newInstance can also be called directly when all
 * four dependencies are already in hand.
 */
package com.belbero.services.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.serviceprovider.ServiceProviderInteractor;

@DaggerGenerated
public final class ServicesListViewModelFactory implements Factory<ServicesListViewModel> {
  private final Provider<ServiceProviderInteractor> servicesRepositoryProvider;

  private final Provider<TwoFactorInteractor> interactorProvider;

  private final Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  public ServicesListViewModelFactory(Provider<ServiceProviderInteractor> servicesRepositoryProvider,
      Provider<TwoFactorInteractor> interactorProvider,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.interactorProvider = interactorProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ServicesListViewModel get() {
    // Each call queries all four providers anew, so whether the new view model shares dependencies
    // with other objects depends on the scopes those providers carry.
    return newInstance(servicesRepositoryProvider.get(), interactorProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  /**
   * Only wraps the four providers. None of them is called until get() runs.
   */
  public static ServicesListViewModelFactory create(
      Provider<ServiceProviderInteractor> servicesRepositoryProvider,
      Provider<TwoFactorInteractor> interactorProvider,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    return new ServicesListViewModelFactory(servicesRepositoryProvider, interactorProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Argument order must match the ServicesListViewModel constructor: services interactor,
   * two-factor interactor, cancel-transaction view model, logger.
   */
  public static ServicesListViewModel newInstance(ServiceProviderInteractor servicesRepository,
      TwoFactorInteractor interactor, CancelTransactionViewModel baseViewModel,
      LoggingService logger) {
    return new ServicesListViewModel(servicesRepository, interactor, baseViewModel, logger);
  }
}
