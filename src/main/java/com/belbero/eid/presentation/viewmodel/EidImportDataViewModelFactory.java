/*
 * Builds EidImportDataViewModel from four injected providers. get() pulls one value from each
 * provider and hands them to newInstance in constructor order. create() is the static entry point
 * that wraps the providers, and newInstance can also be called directly with dependencies that are
 * already built.
 */
package com.belbero.eid.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;

import dagger.internal.Factory;

import app.eid.factory.MfoCheckInteractor;

@dagger.internal.DaggerGenerated
public final class EidImportDataViewModelFactory implements Factory<EidImportDataViewModel> {
  /**
   * Supplies the MfoCheckInteractor that becomes the view model's first constructor argument.
   */
  private final javax.inject.Provider<MfoCheckInteractor> repositoryProvider;

  private final javax.inject.Provider<TwoFactorInteractor> interactorProvider;

  /**
   * Supplies the CancelTransactionViewModel given as the third constructor argument.
   */
  private final javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final javax.inject.Provider<LoggingService> logServiceProvider;

  public EidImportDataViewModelFactory(javax.inject.Provider<MfoCheckInteractor> repositoryProvider,
      javax.inject.Provider<TwoFactorInteractor> interactorProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> logServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public EidImportDataViewModel get() {
    // Each call asks every provider again, so whether view models share a dependency depends on
    // how its binding is scoped. The argument order must match the EidImportDataViewModel
    // constructor.
    return newInstance(repositoryProvider.get(), interactorProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  public static EidImportDataViewModelFactory create(
      javax.inject.Provider<MfoCheckInteractor> repositoryProvider,
      javax.inject.Provider<TwoFactorInteractor> interactorProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> logServiceProvider) {
    return new EidImportDataViewModelFactory(repositoryProvider, interactorProvider, baseViewModelProvider, logServiceProvider);
  }

  public static EidImportDataViewModel newInstance(MfoCheckInteractor repository,
      TwoFactorInteractor interactor, CancelTransactionViewModel baseViewModel,
      LoggingService logService) {
    // Plain constructor call that performs no null checks of its own.
    return new EidImportDataViewModel(repository, interactor, baseViewModel, logService);
  }
}
