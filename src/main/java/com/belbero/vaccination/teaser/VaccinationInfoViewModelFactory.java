/*
 * Dagger factory for VaccinationInfoViewModel. It holds providers for the pass interactor, a
 * CancelTransactionViewModel and the logging service. get() pulls one value from each and passes
 * them to the constructor in that order.
 */
package com.belbero.vaccination.teaser;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.vaccination.service.VaccinationPassInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class VaccinationInfoViewModelFactory implements Factory<VaccinationInfoViewModel> {
  private final Provider<VaccinationPassInteractor> vaccinationServiceProvider;

  private final Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final Provider<LoggingService> logServiceProvider;

  public VaccinationInfoViewModelFactory(
      Provider<VaccinationPassInteractor> vaccinationServiceProvider,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    this.vaccinationServiceProvider = vaccinationServiceProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public VaccinationInfoViewModel get() {
    // Each call asks every provider afresh and builds a new view model; whether the dependencies
    // are shared is up to the providers.
    return newInstance(vaccinationServiceProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static VaccinationInfoViewModelFactory create(
      Provider<VaccinationPassInteractor> vaccinationServiceProvider,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    return new VaccinationInfoViewModelFactory(vaccinationServiceProvider, baseViewModelProvider, logServiceProvider);
  }

  /**
   * Builds the view model straight from ready dependencies without touching any provider; get()
   * goes through here.
   */
  public static VaccinationInfoViewModel newInstance(VaccinationPassInteractor vaccinationService,
      CancelTransactionViewModel baseViewModel, LoggingService logService) {
    return new VaccinationInfoViewModel(vaccinationService, baseViewModel, logService);
  }
}
