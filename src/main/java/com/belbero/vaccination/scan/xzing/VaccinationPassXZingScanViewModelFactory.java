package com.belbero.vaccination.scan.xzing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import l9.c_2;

@DaggerGenerated
public final class VaccinationPassXZingScanViewModelFactory implements Factory<VaccinationPassXZingScanViewModel> {
  private final c_2<CancelTransactionViewModel> baseViewModelProvider;

  private final c_2<LoggingService> logServiceProvider;

  public VaccinationPassXZingScanViewModelFactory(c_2<CancelTransactionViewModel> baseViewModelProvider,
      c_2<LoggingService> logServiceProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public VaccinationPassXZingScanViewModel get() {
    return newInstance(baseViewModelProvider.get(), logServiceProvider.get());
  }

  /**
   * Only stores the two sources. No value is taken from them until get() is called.
   */
  public static VaccinationPassXZingScanViewModelFactory create(
      c_2<CancelTransactionViewModel> baseViewModelProvider, c_2<LoggingService> logServiceProvider) {
    return new VaccinationPassXZingScanViewModelFactory(baseViewModelProvider, logServiceProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no c_2 wrappers involved.
   */
  public static VaccinationPassXZingScanViewModel newInstance(
      CancelTransactionViewModel baseViewModel, LoggingService logService) {
    return new VaccinationPassXZingScanViewModel(baseViewModel, logService);
  }
}
