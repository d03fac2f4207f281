/*
 * Builds SecurityViewModel instances for Dagger from four providers: a SaveUsernameInteractor, a
 * TwoFactorInteractor, a CancelTransactionViewModel and a LoggingService. The constructor and
 * create() only store the providers. get() asks each provider for a value on every call and passes
 * the values, in that order, to newInstance(), which calls the view model's constructor directly.
 */
package com.belbero.security.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import login.biometric.SaveUsernameInteractor;

@DaggerGenerated
public final class SecurityViewModelFactory implements Factory<SecurityViewModel> {
  /**
   * Supplies a SaveUsernameInteractor, which becomes SecurityViewModel's first constructor
   * argument.
   */
  private final javax.inject.Provider<SaveUsernameInteractor> fenbeVexRepositoryProvider;

  private final javax.inject.Provider<TwoFactorInteractor> interactorProvider;

  private final javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final javax.inject.Provider<LoggingService> loggerProvider;

  public SecurityViewModelFactory(javax.inject.Provider<SaveUsernameInteractor> fenbeVexRepositoryProvider,
      javax.inject.Provider<TwoFactorInteractor> interactorProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    this.fenbeVexRepositoryProvider = fenbeVexRepositoryProvider;
    this.interactorProvider = interactorProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SecurityViewModel get() {
    // Whether two view models share a dependency is decided by how the providers are scoped. This
    // factory asks all four providers again on every call.
    return newInstance(fenbeVexRepositoryProvider.get(), interactorProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  public static SecurityViewModelFactory create(
      javax.inject.Provider<SaveUsernameInteractor> fenbeVexRepositoryProvider,
      javax.inject.Provider<TwoFactorInteractor> interactorProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    return new SecurityViewModelFactory(fenbeVexRepositoryProvider, interactorProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model without providers.
   */
  public static SecurityViewModel newInstance(SaveUsernameInteractor fenbeVexRepository,
      TwoFactorInteractor interactor, CancelTransactionViewModel baseViewModel,
      LoggingService logger) {
    return new SecurityViewModel(fenbeVexRepository, interactor, baseViewModel, logger);
  }
}
