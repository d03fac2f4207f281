package com.belbero.fulladdress.presentation.viewmodel;

import address.interactor.AddressSuggestionsInteractor;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import l9.c_2;

/**
 * Builds a FullAddressViewModel from three holders. Nothing is cached here: every get() call asks
 * all three holders again.
 */
@DaggerGenerated
public final class FullAddressViewModel_Factory implements Factory<FullAddressViewModel> {
  private final c_2<AddressSuggestionsInteractor> repositoryProvider;

  private final c_2<CancelTransactionViewModel> baseViewModelProvider;

  private final c_2<LoggingService> loggerProvider;

  public FullAddressViewModel_Factory(c_2<AddressSuggestionsInteractor> repositoryProvider,
                                      c_2<CancelTransactionViewModel> baseViewModelProvider,
                                      c_2<LoggingService> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  public static FullAddressViewModel_Factory create(
      c_2<AddressSuggestionsInteractor> repositoryProvider,
      c_2<CancelTransactionViewModel> baseViewModelProvider, c_2<LoggingService> loggerProvider) {
    return new FullAddressViewModel_Factory(repositoryProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Takes ready dependencies and skips the holders. Arguments go in the same order as the view
   * model constructor.
   */
  public static FullAddressViewModel newInstance(AddressSuggestionsInteractor repository,
                                                 CancelTransactionViewModel baseViewModel,
                                                 LoggingService logger) {
    return new FullAddressViewModel(repository, baseViewModel, logger);
  }

  @Override
  public FullAddressViewModel get() {
    // Holders are queried in constructor order (repository, base view model, logger), once per
    // get() call.
    return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }
}
