/*
 * Dagger factory for VaccinationPassSaveViewModel, which, unlike the main and full-screen QR view
 * models, also takes an EventBus. The four providers are stored at construction and resolved only
 * inside get(), in the order interactor, event bus, CancelTransactionViewModel, logger.
 * newInstance forwards them unchanged to the view model constructor. create() is the static entry
 * point that just wraps the providers.
 */
package com.belbero.vaccination.save;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.eventbus.EventBus;
import com.belbero.vaccination.service.VaccinationPassInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VaccinationPassSaveViewModelFactory implements Factory<VaccinationPassSaveViewModel> {
  /**
   * Despite the field name, this is a provider of the interactor, and it is resolved again on each
   * get().
   */
  private final Provider<VaccinationPassInteractor> service;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  public VaccinationPassSaveViewModelFactory(Provider<VaccinationPassInteractor> service,
      Provider<EventBus> eventBusProvider, Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    this.service = service;
    this.eventBusProvider = eventBusProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VaccinationPassSaveViewModel get() {
    // Builds a new view model on every call; whether its dependencies are shared depends on the
    // scopes of the four providers.
    return newInstance(service.get(), eventBusProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  public static VaccinationPassSaveViewModelFactory create(
      Provider<VaccinationPassInteractor> service, Provider<EventBus> eventBusProvider,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    return new VaccinationPassSaveViewModelFactory(service, eventBusProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Static path for callers that already have the four dependencies.
   */
  public static VaccinationPassSaveViewModel newInstance(VaccinationPassInteractor service,
      EventBus eventBus, CancelTransactionViewModel baseViewModel, LoggingService logger) {
    return new VaccinationPassSaveViewModel(service, eventBus, baseViewModel, logger);
  }
}
