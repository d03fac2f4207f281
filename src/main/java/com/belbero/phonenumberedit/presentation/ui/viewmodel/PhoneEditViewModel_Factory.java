/*
 * Builds PhoneEditViewModel instances from three providers. The constructor and create() only
 * store the providers, so nothing is resolved until get(). get() resolves the interactor, the
 * cancel-transaction delegate and the logging service, then hands them to newInstance, which calls
 * the constructor. Each get() returns a new view model; any sharing of its dependencies comes from
 * how each provider is scoped.
 */
package com.belbero.phonenumberedit.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import phoneupdate.PhoneUpdateInteractor;

@DaggerGenerated
public final class PhoneEditViewModel_Factory implements Factory<PhoneEditViewModel> {
  private final Provider<PhoneUpdateInteractor> useCaseProvider;

  private final Provider<CancelTransactionViewModel> viewModelDelegateProvider;

  private final Provider<LoggingService> loggerProvider;

  public PhoneEditViewModel_Factory(Provider<PhoneUpdateInteractor> useCaseProvider,
      Provider<CancelTransactionViewModel> viewModelDelegateProvider,
      Provider<LoggingService> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.viewModelDelegateProvider = viewModelDelegateProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PhoneEditViewModel get() {
    return newInstance(useCaseProvider.get(), viewModelDelegateProvider.get(), loggerProvider.get());
  }

  public static PhoneEditViewModel_Factory create(
      Provider<PhoneUpdateInteractor> useCaseProvider,
      Provider<CancelTransactionViewModel> viewModelDelegateProvider,
      Provider<LoggingService> loggerProvider) {
    return new PhoneEditViewModel_Factory(useCaseProvider, viewModelDelegateProvider, loggerProvider);
  }

  /**
   * Argument order follows the PhoneEditViewModel constructor, so callers that already hold the
   * three values can build one without providers.
   */
  public static PhoneEditViewModel newInstance(PhoneUpdateInteractor useCase,
      CancelTransactionViewModel viewModelDelegate, LoggingService logger) {
    return new PhoneEditViewModel(useCase, viewModelDelegate, logger);
  }
}
