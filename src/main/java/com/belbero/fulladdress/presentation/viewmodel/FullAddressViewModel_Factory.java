/*
 * Builds full-address view models for Dagger from three providers: an address suggestions
 * interactor, a cancel-transaction view model and a logging service. Each get call asks every
 * provider for a value and passes them in that order to the view model constructor through
 * newInstance, so whether instances are shared depends on the providers' scopes.
 */
package com.belbero.fulladdress.presentation.viewmodel;

import address.interactor.AddressSuggestionsInteractor;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class FullAddressViewModel_Factory implements Factory<FullAddressViewModel> {
  private final Provider<AddressSuggestionsInteractor> repositoryProvider;

  private final Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  public FullAddressViewModel_Factory(Provider<AddressSuggestionsInteractor> repositoryProvider,
                                      Provider<CancelTransactionViewModel> baseViewModelProvider,
                                      Provider<LoggingService> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static factory entry point; it only stores the providers and does not call them.
   */
  public static FullAddressViewModel_Factory create(
      Provider<AddressSuggestionsInteractor> repositoryProvider,
      Provider<CancelTransactionViewModel> baseViewModelProvider, Provider<LoggingService> loggerProvider) {
    return new FullAddressViewModel_Factory(repositoryProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Creates a view model directly from ready values without any provider lookup; the argument
   * order matches the constructor.
   */
  public static FullAddressViewModel newInstance(AddressSuggestionsInteractor repository,
                                                 CancelTransactionViewModel baseViewModel,
                                                 LoggingService logger) {
    return new FullAddressViewModel(repository, baseViewModel, logger);
  }

  @Override
  public FullAddressViewModel get() {
    return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }
}
