/*
 * Builds VaccinationPassMainViewModel instances for Dagger from three providers: the interactor, a
 * CancelTransactionViewModel and a LoggingService. The constructor and create() only store the
 * providers, so nothing is resolved until get() runs. get() then asks each provider for a value
 * and passes the three values to newInstance, in the order the view model constructor expects.
 */
package com.belbero.vaccination.main.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.vaccination.service.VaccinationPassInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VaccinationPassMainViewModelFactory implements Factory<VaccinationPassMainViewModel> {
  /**
   * Despite the name, this holds a provider of the interactor, not the interactor itself, and each
   * get() call asks it for a value.
   */
  private final Provider<VaccinationPassInteractor> service;

  private final Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  public VaccinationPassMainViewModelFactory(Provider<VaccinationPassInteractor> service,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    this.service = service;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VaccinationPassMainViewModel get() {
    // Every call asks each provider again, so whether the view model gets shared or fresh
    // dependencies depends on how those providers are scoped.
    return newInstance(service.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  public static VaccinationPassMainViewModelFactory create(
      Provider<VaccinationPassInteractor> service,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    return new VaccinationPassMainViewModelFactory(service, baseViewModelProvider, loggerProvider);
  }

  /**
   * Being static, this lets callers that already hold the three dependencies build the view model
   * without a factory instance.
   */
  public static VaccinationPassMainViewModel newInstance(VaccinationPassInteractor service,
      CancelTransactionViewModel baseViewModel, LoggingService logger) {
    return new VaccinationPassMainViewModel(service, baseViewModel, logger);
  }
}
