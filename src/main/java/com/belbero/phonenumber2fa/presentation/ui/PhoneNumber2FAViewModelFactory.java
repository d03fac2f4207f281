/*
 * Builds PhoneNumber2FAViewModel instances for Dagger from providers of a GarviNorInteractor, a
 * CancelTransactionViewModel and a LoggingService. create wraps the providers in a factory. Each
 * get() takes one value from every provider and hands them, in constructor order, to newInstance.
 */
package com.belbero.phonenumber2fa.presentation.ui;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.garvinor.GarviNorInteractor;

@DaggerGenerated
public final class PhoneNumber2FAViewModelFactory implements Factory<PhoneNumber2FAViewModel> {
  private final Provider<GarviNorInteractor> interactorProvider;
  /**
   * Named as a dispatcher, but it supplies the CancelTransactionViewModel passed as the second
   * argument.
   */
  private final Provider<CancelTransactionViewModel> dispatcherProvider;
  private final Provider<LoggingService> loggerProvider;

  public PhoneNumber2FAViewModelFactory(Provider<GarviNorInteractor> interactorProvider,
      Provider<CancelTransactionViewModel> dispatcherProvider, Provider<LoggingService> loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PhoneNumber2FAViewModel get() {
    // The providers are read on every call, so each get() constructs a new view model.
    return newInstance(interactorProvider.get(), dispatcherProvider.get(), loggerProvider.get());
  }

  public static PhoneNumber2FAViewModelFactory create(Provider<GarviNorInteractor> interactorProvider,
      Provider<CancelTransactionViewModel> dispatcherProvider, Provider<LoggingService> loggerProvider) {
    return new PhoneNumber2FAViewModelFactory(interactorProvider, dispatcherProvider, loggerProvider);
  }

  public static PhoneNumber2FAViewModel newInstance(GarviNorInteractor interactor,
      CancelTransactionViewModel dispatcher, LoggingService logger) {
    return new PhoneNumber2FAViewModel(interactor, dispatcher, logger);
  }
}
