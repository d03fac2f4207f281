/*
 * Dagger factory that creates a new VaccinationPassDetailsViewModel on every get. The interactor,
 * event bus, CancelTransactionViewModel and LoggingService are fetched from their providers at
 * that moment and passed in constructor order. create wraps the constructor for component code,
 * and newInstance builds the view model directly from ready instances.
 */
package com.belbero.vaccination.details;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.eventbus.EventBus;
import com.belbero.vaccination.service.VaccinationPassInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class VaccinationPassDetailsViewModelFactory implements Factory<VaccinationPassDetailsViewModel> {
  /**
   * Providers are held rather than values, so whether each get sees a shared or a fresh dependency
   * depends on how that type is bound.
   */
  private final Provider<VaccinationPassInteractor> serviceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final Provider<LoggingService> logServiceProvider;

  public VaccinationPassDetailsViewModelFactory(Provider<VaccinationPassInteractor> serviceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.eventBusProvider = eventBusProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public VaccinationPassDetailsViewModel get() {
    // The four get calls run in argument order on each call, so a provider that fails stops
    // creation before the view model constructor runs.
    return newInstance(serviceProvider.get(), eventBusProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  public static VaccinationPassDetailsViewModelFactory create(
      Provider<VaccinationPassInteractor> serviceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    // Same as the constructor; the argument order must match the field order used by get.
    return new VaccinationPassDetailsViewModelFactory(serviceProvider, eventBusProvider, baseViewModelProvider, logServiceProvider);
  }

  public static VaccinationPassDetailsViewModel newInstance(VaccinationPassInteractor service,
      EventBus eventBus, CancelTransactionViewModel baseViewModel, LoggingService logService) {
    // Argument order here matches the view model constructor: service, event bus, base view model,
    // log service.
    return new VaccinationPassDetailsViewModel(service, eventBus, baseViewModel, logService);
  }
}
