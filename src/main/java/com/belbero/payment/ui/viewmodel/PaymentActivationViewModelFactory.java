/*
 * Builds PaymentActivationViewModel instances for Dagger from three providers: an
 * ActivatePaymentInteractor, a CancelTransactionViewModel and a LoggingService. The graph gets the
 * factory through create. Each get() takes one value from every provider and passes them, in
 * constructor order, to newInstance, which calls the view model constructor.
 */
package com.belbero.payment.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import payment.ActivatePaymentInteractor;

@DaggerGenerated
public final class PaymentActivationViewModelFactory implements Factory<PaymentActivationViewModel> {
  /**
   * Despite its name, this supplies the ActivatePaymentInteractor, which is the first constructor
   * argument, not a view model.
   */
  private final Provider<ActivatePaymentInteractor> viewModelProvider;

  /**
   * Despite its name, this supplies the CancelTransactionViewModel passed as the second argument.
   */
  private final Provider<CancelTransactionViewModel> dispatcherProvider;

  private final Provider<LoggingService> loggerProvider;

  public PaymentActivationViewModelFactory(Provider<ActivatePaymentInteractor> viewModelProvider,
      Provider<CancelTransactionViewModel> dispatcherProvider, Provider<LoggingService> loggerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PaymentActivationViewModel get() {
    // All three providers are read again on every call, so each get() constructs a new view model;
    // whether its dependencies are shared depends on how those providers are scoped.
    return newInstance(viewModelProvider.get(), dispatcherProvider.get(), loggerProvider.get());
  }

  public static PaymentActivationViewModelFactory create(
      Provider<ActivatePaymentInteractor> viewModelProvider,
      Provider<CancelTransactionViewModel> dispatcherProvider, Provider<LoggingService> loggerProvider) {
    return new PaymentActivationViewModelFactory(viewModelProvider, dispatcherProvider, loggerProvider);
  }

  /**
   * Lets callers build the view model from ready instances without providers; the parameter names
   * repeat the provider field names but take plain values.
   */
  public static PaymentActivationViewModel newInstance(
      ActivatePaymentInteractor viewModelProvider, CancelTransactionViewModel dispatcherProvider,
      LoggingService loggerProvider) {
    return new PaymentActivationViewModel(viewModelProvider, dispatcherProvider, loggerProvider);
  }
}
