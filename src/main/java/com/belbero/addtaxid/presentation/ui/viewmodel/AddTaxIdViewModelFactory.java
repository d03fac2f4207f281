/*
 * Builds AddTaxIdViewModel instances for Dagger from five providers: the tax id interactor, the
 * two-factor interactor, the environment provider, the cancel-transaction view model and the
 * logging service. The constructor or create only stores the providers. Each get call then asks
 * every provider for a value and passes the values, in the same fixed order, to newInstance, which
 * calls the view model constructor. Nothing is cached here, so every get builds a new view model.
 * Whether the dependencies themselves are shared is up to the providers passed in.
 */
package com.belbero.addtaxid.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.envselector.provider.EnvironmentProvider;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import app.taxid.TaxIdInteractor;

@DaggerGenerated
public final class AddTaxIdViewModelFactory implements Factory<AddTaxIdViewModel> {
  /**
   * The providers are read only inside get and never at construction, so each dependency is
   * resolved when a view model is built.
   */
  private final javax.inject.Provider<TaxIdInteractor> useCaseProvider;

  private final javax.inject.Provider<TwoFactorInteractor> interactorProvider;

  private final javax.inject.Provider<EnvironmentProvider> environmentProvider;

  private final javax.inject.Provider<CancelTransactionViewModel> viewModelDependenciesProvider;

  private final javax.inject.Provider<LoggingService> loggingServiceProvider;

  public AddTaxIdViewModelFactory(javax.inject.Provider<TaxIdInteractor> useCaseProvider,
      javax.inject.Provider<TwoFactorInteractor> interactorProvider,
      javax.inject.Provider<EnvironmentProvider> environmentProvider,
      javax.inject.Provider<CancelTransactionViewModel> viewModelDependenciesProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.interactorProvider = interactorProvider;
    this.environmentProvider = environmentProvider;
    this.viewModelDependenciesProvider = viewModelDependenciesProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  public static AddTaxIdViewModelFactory create(javax.inject.Provider<TaxIdInteractor> useCaseProvider,
      javax.inject.Provider<TwoFactorInteractor> interactorProvider,
      javax.inject.Provider<EnvironmentProvider> environmentProvider,
      javax.inject.Provider<CancelTransactionViewModel> viewModelDependenciesProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider) {
    // Gives the same result as calling the constructor with the same five providers.
    return new AddTaxIdViewModelFactory(useCaseProvider, interactorProvider, environmentProvider, viewModelDependenciesProvider, loggingServiceProvider);
  }

  public static AddTaxIdViewModel newInstance(TaxIdInteractor useCase,
      TwoFactorInteractor interactor, EnvironmentProvider environmentProvider,
      CancelTransactionViewModel viewModelDependencies, LoggingService loggingService) {
    // The argument positions must follow the AddTaxIdViewModel constructor. Since all five types
    // differ, a mismatch fails to compile instead of silently swapping values.
    return new AddTaxIdViewModel(useCase, interactor, environmentProvider, viewModelDependencies, loggingService);
  }

  @Override
  public AddTaxIdViewModel get() {
    // The five providers are resolved left to right. An exception from one of them stops
    // construction before any view model exists.
    return newInstance(useCaseProvider.get(), interactorProvider.get(), environmentProvider.get(), viewModelDependenciesProvider.get(), loggingServiceProvider.get());
  }
}
