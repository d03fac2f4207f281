/*
 * Dagger factory that builds the scan view model. Each get() pulls a fresh
 * CancelTransactionViewModel and LoggingService from its two providers and passes them to
 * newInstance, which calls the constructor. create() only wraps the providers, and this factory
 * caches nothing, so every get() yields a new view model.
 */
package com.belbero.vaccination.scan.xzing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import javax.inject.Provider;

@DaggerGenerated
public final class VaccinationPassXZingScanViewModelFactory implements Factory<VaccinationPassXZingScanViewModel> {
  private final Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final Provider<LoggingService> logServiceProvider;

  public VaccinationPassXZingScanViewModelFactory(Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public VaccinationPassXZingScanViewModel get() {
    // Providers are read in constructor parameter order: the base view model first, then the
    // logging service.
    return newInstance(baseViewModelProvider.get(), logServiceProvider.get());
  }

  public static VaccinationPassXZingScanViewModelFactory create(
      Provider<CancelTransactionViewModel> baseViewModelProvider, Provider<LoggingService> logServiceProvider) {
    return new VaccinationPassXZingScanViewModelFactory(baseViewModelProvider, logServiceProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no Provider wrappers involved.
   */
  public static VaccinationPassXZingScanViewModel newInstance(
      CancelTransactionViewModel baseViewModel, LoggingService logService) {
    return new VaccinationPassXZingScanViewModel(baseViewModel, logService);
  }
}
