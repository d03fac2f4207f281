/*
 * Builds DeactivateConfirmationViewModel for Dagger from three providers: the interactor, a
 * CancelTransactionViewModel helper and a LoggingService. The constructor and create only store
 * the providers and resolve nothing. Each get asks every provider for a value and hands the
 * results to newInstance, which calls the view model constructor directly. newInstance can also be
 * called with ready-made dependencies, bypassing the providers.
 */
package com.belbero.deactivateconfirmation.presentation;

import com.belbero.deactivateconfirmation.domain.DeactivateConfirmationInteractor;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.belbero.base.data.service.log.LoggingService;

import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

@DaggerGenerated
public final class DeactivateConfirmationViewModel_Factory implements Factory<DeactivateConfirmationViewModel> {
  private final Provider<DeactivateConfirmationInteractor> useCaseProvider;

  private final Provider<CancelTransactionViewModel> viewModelHelperProvider;

  private final Provider<LoggingService> logServiceProvider;

  public DeactivateConfirmationViewModel_Factory(
      Provider<DeactivateConfirmationInteractor> useCaseProvider,
      Provider<CancelTransactionViewModel> viewModelHelperProvider,
      Provider<LoggingService> logServiceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.viewModelHelperProvider = viewModelHelperProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static DeactivateConfirmationViewModel_Factory create(
      Provider<DeactivateConfirmationInteractor> useCaseProvider,
      Provider<CancelTransactionViewModel> viewModelHelperProvider,
      Provider<LoggingService> logServiceProvider) {
    return new DeactivateConfirmationViewModel_Factory(useCaseProvider, viewModelHelperProvider, logServiceProvider);
  }

  public static DeactivateConfirmationViewModel newInstance(
      DeactivateConfirmationInteractor useCase, CancelTransactionViewModel viewModelHelper,
      LoggingService logService) {
    // The arguments must keep the constructor's order: interactor, helper, then logger.
    return new DeactivateConfirmationViewModel(useCase, viewModelHelper, logService);
  }

  @Override
  public DeactivateConfirmationViewModel get() {
    // The providers are resolved on every call, so whether two view models share a dependency
    // depends on how that binding is scoped, not on this factory.
    return newInstance(useCaseProvider.get(), viewModelHelperProvider.get(), logServiceProvider.get());
  }
}
