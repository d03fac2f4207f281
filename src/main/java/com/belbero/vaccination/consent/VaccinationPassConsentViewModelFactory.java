/*
 * Dagger factory that builds a new VaccinationPassConsentViewModel on each get, taking a
 * CancelTransactionViewModel and a LoggingService from their providers at that moment.
 */
package com.belbero.vaccination.consent;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class VaccinationPassConsentViewModelFactory implements Factory<VaccinationPassConsentViewModel> {
  private final Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final Provider<LoggingService> logServiceProvider;

  public VaccinationPassConsentViewModelFactory(
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public VaccinationPassConsentViewModel get() {
    // Providers are resolved per call rather than in the constructor, so each view model receives
    // whatever instances the bindings supply when it is created.
    return newInstance(baseViewModelProvider.get(), logServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor for component code that wires the two providers.
   */
  public static VaccinationPassConsentViewModelFactory create(
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    return new VaccinationPassConsentViewModelFactory(baseViewModelProvider, logServiceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers.
   */
  public static VaccinationPassConsentViewModel newInstance(CancelTransactionViewModel baseViewModel,
      LoggingService logService) {
    return new VaccinationPassConsentViewModel(baseViewModel, logService);
  }
}
