/*
 * Creates VaccinationPassFullScreenQrViewModel for Dagger. It holds providers for the interactor,
 * the CancelTransactionViewModel and the LoggingService. get() resolves all three at the moment it
 * is called and passes them to newInstance. create() and the constructor just store the providers,
 * so building the factory does no dependency work.
 */
package com.belbero.vaccination.qr;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.vaccination.service.VaccinationPassInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VaccinationPassFullScreenQrViewModelFactory implements Factory<VaccinationPassFullScreenQrViewModel> {
  /**
   * Holds a provider of the interactor rather than the interactor itself, despite the field name.
   */
  private final Provider<VaccinationPassInteractor> service;

  private final Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  public VaccinationPassFullScreenQrViewModelFactory(Provider<VaccinationPassInteractor> service,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    this.service = service;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VaccinationPassFullScreenQrViewModel get() {
    // Providers are resolved in the order interactor, base view model, logger, and each call
    // builds a new view model.
    return newInstance(service.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  public static VaccinationPassFullScreenQrViewModelFactory create(
      Provider<VaccinationPassInteractor> service,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    return new VaccinationPassFullScreenQrViewModelFactory(service, baseViewModelProvider, loggerProvider);
  }

  public static VaccinationPassFullScreenQrViewModel newInstance(
      VaccinationPassInteractor service, CancelTransactionViewModel baseViewModel,
      LoggingService logger) {
    // Usable directly with dependencies that are already resolved, bypassing the providers.
    return new VaccinationPassFullScreenQrViewModel(service, baseViewModel, logger);
  }
}
