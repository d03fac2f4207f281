package com.belbero.addtaxid.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.envselector.provider.EnvironmentProvider;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;

import dagger.internal.Factory;
import dagger.internal.e_2;

import app.taxid.TaxIdInteractor;

/**
 * Builds AddTaxIdViewModel from five dependency sources. Nothing is cached here: get() reads every
 * source again on each call.
 */
@e_2
public final class AddTaxIdViewModelFactory implements Factory<AddTaxIdViewModel> {
  private final l9.c_2<TaxIdInteractor> useCaseProvider;

  private final l9.c_2<TwoFactorInteractor> interactorProvider;

  private final l9.c_2<EnvironmentProvider> environmentProvider;

  private final l9.c_2<CancelTransactionViewModel> viewModelDependenciesProvider;

  private final l9.c_2<LoggingService> loggingServiceProvider;

  public AddTaxIdViewModelFactory(l9.c_2<TaxIdInteractor> useCaseProvider,
      l9.c_2<TwoFactorInteractor> interactorProvider,
      l9.c_2<EnvironmentProvider> environmentProvider,
      l9.c_2<CancelTransactionViewModel> viewModelDependenciesProvider,
      l9.c_2<LoggingService> loggingServiceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.interactorProvider = interactorProvider;
    this.environmentProvider = environmentProvider;
    this.viewModelDependenciesProvider = viewModelDependenciesProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  public static AddTaxIdViewModelFactory create(l9.c_2<TaxIdInteractor> useCaseProvider,
      l9.c_2<TwoFactorInteractor> interactorProvider,
      l9.c_2<EnvironmentProvider> environmentProvider,
      l9.c_2<CancelTransactionViewModel> viewModelDependenciesProvider,
      l9.c_2<LoggingService> loggingServiceProvider) {
    // Arguments pass by position, so their order must match this class's constructor.
    return new AddTaxIdViewModelFactory(useCaseProvider, interactorProvider, environmentProvider, viewModelDependenciesProvider, loggingServiceProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved. Argument order must match
   * AddTaxIdViewModel's constructor.
   */
  public static AddTaxIdViewModel newInstance(TaxIdInteractor useCase,
      TwoFactorInteractor interactor, EnvironmentProvider environmentProvider,
      CancelTransactionViewModel viewModelDependencies, LoggingService loggingService) {
    return new AddTaxIdViewModel(useCase, interactor, environmentProvider, viewModelDependencies, loggingService);
  }

  @Override
  public AddTaxIdViewModel get() {
    // Sources are read in constructor order, and each call returns a new view model.
    return newInstance(useCaseProvider.get(), interactorProvider.get(), environmentProvider.get(), viewModelDependenciesProvider.get(), loggingServiceProvider.get());
  }
}
