/*
 * Dagger factory that builds ImportDataChoseIdentityProviderViewModel from four providers. The
 * constructor and create leave the providers untouched. Each get() resolves all four in field
 * order and passes them to newInstance, which calls the view model constructor, so every call
 * yields a new view model. newInstance can also be called by code that already holds the
 * dependencies.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.envselector.provider.EnvironmentProvider;
import com.belbero.verifydocument.domain.interactor.IdentityProviderInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class ImportDataChoseIdentityProviderViewModelFactory implements Factory<ImportDataChoseIdentityProviderViewModel> {
  /**
   * Supplies the IdentityProviderInteractor given first to the view model constructor.
   */
  private final Provider<IdentityProviderInteractor> interactorProvider;

  /**
   * Supplies the EnvironmentProvider passed second.
   */
  private final Provider<EnvironmentProvider> environmentProviderProvider;

  /**
   * A CancelTransactionViewModel is injected as a plain dependency and passed third.
   */
  private final Provider<CancelTransactionViewModel> cancelTransactionViewModelProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public ImportDataChoseIdentityProviderViewModelFactory(
      Provider<IdentityProviderInteractor> interactorProvider,
      Provider<EnvironmentProvider> environmentProviderProvider,
      Provider<CancelTransactionViewModel> cancelTransactionViewModelProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.interactorProvider = interactorProvider;
    this.environmentProviderProvider = environmentProviderProvider;
    this.cancelTransactionViewModelProvider = cancelTransactionViewModelProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public ImportDataChoseIdentityProviderViewModel get() {
    // Providers are called left to right; an exception from one stops the build before the
    // constructor runs.
    return newInstance(interactorProvider.get(), environmentProviderProvider.get(), cancelTransactionViewModelProvider.get(), loggingServiceProvider.get());
  }

  public static ImportDataChoseIdentityProviderViewModelFactory create(
      Provider<IdentityProviderInteractor> interactorProvider,
      Provider<EnvironmentProvider> environmentProviderProvider,
      Provider<CancelTransactionViewModel> cancelTransactionViewModelProvider,
      Provider<LoggingService> loggingServiceProvider) {
    // Builds a new factory on each call; only the providers are shared.
    return new ImportDataChoseIdentityProviderViewModelFactory(interactorProvider, environmentProviderProvider, cancelTransactionViewModelProvider, loggingServiceProvider);
  }

  public static ImportDataChoseIdentityProviderViewModel newInstance(
      IdentityProviderInteractor interactor, EnvironmentProvider environmentProvider,
      CancelTransactionViewModel cancelTransactionViewModel, LoggingService loggingService) {
    // Argument order must follow the view model constructor's parameter order.
    return new ImportDataChoseIdentityProviderViewModel(interactor, environmentProvider, cancelTransactionViewModel, loggingService);
  }
}
